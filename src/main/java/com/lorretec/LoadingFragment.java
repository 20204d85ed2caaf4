package com.lorretec;

import android.app.Fragment;

/**
 * Base of the fragments that show a loading state and take reload taps (see ReloadListener).
 */
public class LoadingFragment extends Fragment {
}
