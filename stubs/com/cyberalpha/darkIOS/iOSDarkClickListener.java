// Stand-in for the iOSDark dialog library (not served here); see README.md.
package com.cyberalpha.darkIOS;

public interface iOSDarkClickListener {
	
	void onClick(iOSDark dialog);
}
