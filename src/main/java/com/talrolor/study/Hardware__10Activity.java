/*
 * Activity screen with no members; AppCompatActivity supplies all of its behaviour.
 */
package com.TALROLOR.STUDY;

import androidx.appcompat.app.AppCompatActivity;

public class Hardware__10Activity extends AppCompatActivity {
}
