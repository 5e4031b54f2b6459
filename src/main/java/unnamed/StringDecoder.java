// Stand-in: the screens that hide their strings call this decoder, which the first commit lacks.
// It decodes nothing and returns its argument as given; see README.md.
package unnamed;

public class StringDecoder {
	
	/**
	 * Returns _s exactly as passed, null included, so callers get their input back unchanged.
	 */
	public static String decode(String _s) {
		return _s;
	}
}
