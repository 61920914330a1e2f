/*
 * A fragment that only supplies its layout resource, fragment_yoga_video_text_layout, to
 * BaseFragment.
 */
package com.alteria.yoga.fragment.yogavideo;

import com.alteria.yoga.R;
import com.alteria.yoga.base.BaseFragment;

public class TextFragment extends BaseFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_yoga_video_text_layout;
    }


}
