package com.valrerel.app;

import android.support.v4.app.Fragment;

/**
 * A fragment without a view that a screen adds to keep its loading work.
 */
public class DataLoader extends Fragment {
}
