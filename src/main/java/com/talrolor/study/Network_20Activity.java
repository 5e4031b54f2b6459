/*
 * Activity screen with no members; AppCompatActivity supplies all of its behaviour.
 */
package com.TALROLOR.STUDY;

import androidx.appcompat.app.AppCompatActivity;

public class Network_20Activity extends AppCompatActivity {
}
