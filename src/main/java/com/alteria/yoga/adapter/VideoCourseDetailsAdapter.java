/*
 * Fills list rows with a course's video actions. For each row, the base quick adapter calls
 * convert, which hands off to bindCourseItem. That method loads the cover image through Glide with
 * rounded corners and sets the action's title, formatted remaining time and tutor name.
 */
package com.alteria.yoga.adapter;

import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alteria.yoga.R;
import com.alteria.yoga.model.VideoCourseDetailsBean;
import com.alteria.yoga.utils.TimeUtils;
import com.alteria.yoga.utils.glide.RoundedCornerTransform;

import java.util.List;

import vip.devkit.library.bitmap.BitmapUtil;

public class VideoCourseDetailsAdapter extends BaseQuickAdapter<VideoCourseDetailsBean.VideoActionBean, BaseViewHolder> {

    /**
     * The layout given here must contain the iv_subject_img, tv_subject_title, tv_video_time and
     * tv_teacher_name views, because bindCourseItem looks each one up by id.
     */
    public VideoCourseDetailsAdapter(int layoutResId, @Nullable List<VideoCourseDetailsBean.VideoActionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoCourseDetailsBean.VideoActionBean item) {
        // bindCourseItem is protected, so a subclass can replace the row binding that this
        // callback runs.
        bindCourseItem(helper, item);
    }

    protected void bindCourseItem(final BaseViewHolder helper, VideoCourseDetailsBean.VideoActionBean item) {
        // Load the cover as a bitmap, then round its corners once more before showing it
        Glide.with(mContext).load(item.getImage_url()).asBitmap().centerCrop().placeholder(R.drawable.img_course)
                .error(R.drawable.img_course)
                .transform(new BitmapTransformation[]{new RoundedCornerTransform(mContext, 30.0F)})
                .into(new BitmapImageViewTarget((ImageView) helper.getView(R.id.iv_subject_img)) {
                    // Bound to the row's image view, so a rebind cancels the earlier load and the
                    // placeholder and error images show; runs when the load finishes.
                    @Override
                    protected void setResource(Bitmap resource) {
                        // The loaded bitmap is already cropped and rounded with radius 30 by the
                        // Glide transform, and this applies radius 20 on top.
                        Bitmap bitmap = BitmapUtil.getRoundedCornerBitmap(resource, 20.0F);
                        view.setImageBitmap(bitmap);
                    }
                });
        // The empty-string prefix turns each value into a String, so a null tutor name shows as
        // the text "null".
        helper.setText(R.id.tv_subject_title, item.getTitle())
                .setText(R.id.tv_video_time, "" + TimeUtils.formatTime(item.getRest_time()))
                .setText(R.id.tv_teacher_name, "" + item.getTutor_name());
    }
}
