/*
 * Declares an activity with no members of its own beyond AppCompatActivity.
 */
package com.dallelin.koralive.free;

import android.support.v7.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
}
