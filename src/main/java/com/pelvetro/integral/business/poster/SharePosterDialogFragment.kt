/*
 * Shows the poster image file written by ShareDialogFragment and sends that file to WeChat chat or
 * Moments. newInstance puts the path into arguments. convertView reads the path, loads the image
 * when the path is non-empty, and wires the save icon and cancel button. It then builds a two-item
 * platform row, whose clicks go to sharePoster to pick the WeChat scene.
 */
package com.pelvetro.integral.business.poster

import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvetro.integral.R
import com.pelvetro.integral.base.BaseDialogFragment
import com.pelvetro.integral.util.ImageLoadUtil
import com.pelvetro.integral.util.ShareUtil
import com.pelvetro.integral.util.ToastUtil
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import integral.pelvetro.com.util.DM
import java.io.File

class SharePosterDialogFragment :
    BaseDialogFragment(R.layout.dialog_share_poster) {

    private lateinit var shareLocalFilePath: String

    override fun convertView(holder: BaseViewHolder, dialog: BaseDialogFragment) {
        // A missing argument becomes an empty string, so the lateinit field is always set and the
        // image load below is skipped.
        shareLocalFilePath =
            arguments?.getString("imgPath") ?: ""

        if (!TextUtils.isEmpty(shareLocalFilePath)) {
            ImageLoadUtil.loadImageWithLocalPath(
                File(shareLocalFilePath),
                requireView().findViewById(R.id.ivPoster) as ImageView
            )
        }

        (requireView().findViewById(R.id.ivSave) as ImageView).setOnClickListener {
            // The save icon writes nothing; it only reports the path where the file already
            // exists.
            ToastUtil.showCustomToast("文件位置：$shareLocalFilePath")
        }

        initRecyclerView()

        (requireView().findViewById(R.id.btnCancel) as TextView).setOnClickListener {
            dialog.dismissAllowingStateLoss()
        }

    }

    private fun initRecyclerView() {
        val items = mutableListOf(
            SharePosterItemBean(R.drawable.ic_share_wechat, "微信好友", ShareDialogFragment.PLATFORM_WECHAT),
            SharePosterItemBean(R.drawable.ic_share_moments, "朋友圈", ShareDialogFragment.PLATFORM_MOMENTS)
        )
        val adapter = SharePosterItemAdapter(items)
        adapter.setOnItemClickListener { _, _, position -> sharePoster(items[position].platformName) }
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = adapter
    }

    private fun sharePoster(platformName: String) {
        // Only the Moments key maps to the timeline scene; every other key goes to a chat session.
        val scene = if (platformName == ShareDialogFragment.PLATFORM_MOMENTS) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        ShareUtil.shareImageToWeChat(mContext, shareLocalFilePath, scene)
    }

    companion object {
        fun newInstance(imgPath: String, content: String): SharePosterDialogFragment {
            val args = Bundle()
            args.putString("imgPath", imgPath)
            args.putString("content", content)
            val fragment = SharePosterDialogFragment()
            fragment.arguments = args
            fragment.setShowBottom(true)
            fragment.setSize(
                DM.getWidthPixels(),
                DM.getHeightPixels() - DM.getStatusBarHeight()
            )
            return fragment
        }
    }

}
