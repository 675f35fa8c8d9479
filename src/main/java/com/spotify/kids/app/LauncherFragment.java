package com.spotify.kids.app;

import androidx.fragment.app.Fragment;

public class LauncherFragment extends Fragment {
}
