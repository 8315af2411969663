/*
 * Builds a bottom share sheet that sends a ShareBean as a WeChat link or turns it into a poster.
 * newInstance stores the bean and share mode in arguments and sizes the dialog. convertView reads
 * them back and builds a horizontal row of platform items. Each click goes through onItemClick:
 * chat and Moments share the link through ShareUtil. The poster item first requests storage
 * permission, then decodes the bean's base64 image to a fixed file and opens
 * SharePosterDialogFragment on that path.
 */
package com.pelvetro.integral.business.poster

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.os.Environment
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvetro.integral.R
import com.pelvetro.integral.base.BaseDialogFragment
import com.pelvetro.integral.bean.ShareBean
import com.pelvetro.integral.util.PermissionUtil
import com.pelvetro.integral.util.ShareUtil
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import integral.pelvetro.com.util.DM
import integral.pelvetro.com.util.FileUtils
import java.io.File

class ShareDialogFragment : BaseDialogFragment(R.layout.dialog_share_poster_step_one) {

    private var shareBean: ShareBean? = null

    override fun convertView(holder: BaseViewHolder, dialog: BaseDialogFragment) {
        // The bean is kept in a field because onItemClick reads it later, after this setup has
        // finished.
        shareBean = arguments?.getSerializable("shareBean") as ShareBean
        initRecyclerView()
    }

    /**
     * WeChat chat and Moments share the link; the poster item (left out in link mode) opens the
     * poster.
     */
    private fun initRecyclerView() {
        val items = mutableListOf(
            SharePosterItemBean(R.drawable.ic_share_wechat, "微信好友", PLATFORM_WECHAT),
            SharePosterItemBean(R.drawable.ic_share_moments, "朋友圈", PLATFORM_MOMENTS)
        )
        // The default mode 0 from newInstance gives three items; newInstance(bean,
        // SHARE_MODE_LINK) gives only chat and Moments.
        if (arguments?.getInt("shareMode") != SHARE_MODE_LINK) {
            items.add(SharePosterItemBean(R.drawable.ic_share_poster, "分享海报", PLATFORM_POSTER))
        }
        val adapter = SharePosterItemAdapter(items)
        // The position indexes the same list the adapter was given, so the item clicked and the
        // platform looked up always match.
        adapter.setOnItemClickListener { _, _, position -> onItemClick(items[position].platformName) }
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = adapter
        requireView().findViewById<android.view.View>(R.id.btnCancel).setOnClickListener { dismissAllowingStateLoss() }
    }

    /**
     * An activity is resolved from the context before PermissionUtil is built. If none resolves,
     * nothing is requested and showShare is never called.
     */
    private fun checkPermissions(context: Context, showShare: () -> Unit) {

        var activity: FragmentActivity? = when (context) {
            is AppCompatActivity -> {
                context
            }
            is Fragment -> {
                context.requireActivity()
            }
            else -> {
                null
            }
        }
        activity?.let {
            object :
                PermissionUtil(
                    activity as AppCompatActivity,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                ) {
                override fun onCloseCallBack() {

                }

                override fun onGuaranteeCallBack(
                    permission: String?,
                    position: Int
                ) {
                }

                override fun onDenyCallBack(permission: String?, position: Int) {

                }

                override fun onMultiGuaranteeCallBack() {
                    // This is the only callback that continues to the poster. The close,
                    // single-grant and deny callbacks do nothing, so those outcomes just end the
                    // flow.
                    showShare()
                }
            }.checkPermissions(
                arrayOf(
                    getString(R.string.request_sdcard)
                ), arrayOf(getString(R.string.request_sdcard_description))
            )
        }
    }

    /**
     * The image is written to the same fixed path under the external storage root on every call.
     * The poster dialog is then opened with that path and the bean's otherTitle.
     */
    private fun showSharePosterDialog(context: Context, shareBean: ShareBean) {
        val appInnerFileDirectory =
            File(Environment.getExternalStorageDirectory().toString() + "/changyo/shareposter")
        // The parent directory is created first so the decoder has somewhere to write poster.jpg.
        if (!appInnerFileDirectory.exists()) {
            appInnerFileDirectory.mkdirs()
        }
        val shareLocalFilePath =
            Environment.getExternalStorageDirectory()
                .toString() + "/changyo/shareposter/poster.jpg"
        val imgUrl: String = shareBean.imagePath
        // strip a data-URI prefix such as "data:image/jpeg;base64,"
        val index = imgUrl.indexOf(",")
        // For example, "data:image/jpeg;base64,abc" has its comma at index 22, so "abc" is
        // decoded. Input with no comma (index -1), or with the comma at index 0, is decoded
        // unchanged.
        val base64: String =
            if (index > 0) imgUrl.substring(index + 1) else shareBean.imagePath
        FileUtils.decoderBase64File(
            base64,
            shareLocalFilePath
        )

        val shareContent: String = shareBean.otherTitle
        var sharePosterDialogFragment =
            SharePosterDialogFragment.newInstance(shareLocalFilePath, shareContent)

        // The poster dialog is attached to the host's fragment manager. If the context matches
        // neither branch, nothing is shown.
        when (context) {
            is AppCompatActivity -> {
                sharePosterDialogFragment.show(context.supportFragmentManager)
            }
            is Fragment -> {
                sharePosterDialogFragment.show(context.parentFragmentManager)
            }
        }

    }

    private fun onItemClick(platformName: String) {
        // With no bean, the click is ignored and the sheet stays open, because this return comes
        // before the dismiss.
        val bean = shareBean ?: return
        when (platformName) {
            PLATFORM_POSTER -> checkPermissions(mContext) { showSharePosterDialog(mContext, bean) }
            PLATFORM_MOMENTS -> ShareUtil.shareLinkToWeChat(mContext, bean, SendMessageToWX.Req.WXSceneTimeline, null)
            else -> ShareUtil.shareLinkToWeChat(mContext, bean, SendMessageToWX.Req.WXSceneSession, null)
        }
        // This runs right after the poster permission request is started, so the poster step
        // continues from the permission callback and not from this dialog.
        dismissAllowingStateLoss()
    }

    companion object {
        /**
         * This value is compared with the "shareMode" argument in initRecyclerView.
         */
        const val SHARE_MODE_LINK: Int = 2

        /**
         * These keys are carried by each item and switched on by onItemClick here and by
         * sharePoster in SharePosterDialogFragment.
         */
        const val PLATFORM_WECHAT = "Wechat"
        const val PLATFORM_MOMENTS = "WechatMoments"
        const val PLATFORM_POSTER = "Poster"

        /**
         *  分享模式 2：链接分享
         */
        fun newInstance(shareBean: ShareBean, shareMode: Int = 0): ShareDialogFragment {
            val args = Bundle()
            args.putSerializable("shareBean", shareBean)
            args.putInt("shareMode", shareMode)
            val fragment = ShareDialogFragment()
            fragment.arguments = args
            // Shown at the bottom at full screen width, with the status bar height taken off the
            // screen height.
            fragment.setShowBottom(true)
            fragment.setSize(
                DM.getWidthPixels(),
                DM.getHeightPixels() - DM.getStatusBarHeight()
            )
            return fragment
        }
    }

}
