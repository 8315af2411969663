/*
 * Binds a home-feed video ad row. It fills a tag strip from up to two labels and sizes the frame
 * from the item's video size. It then builds a muted, looping, paused ExoPlayer that reads the
 * video through a proxy URL and a disk cache. Each bind releases the player already on the
 * recycled PlayerView before attaching a new one. Two listeners watch for playback and show a
 * mobile-data warning toast on 2G, 3G or 4G, but only while the shared hasWarmed flag is still
 * false.
 */
package com.pelvetro.integral.business.home.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSinkFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.video.VideoListener
import com.pelvetro.integral.R
import com.pelvetro.integral.bean.GoodsArticleListBean
import com.pelvetro.integral.util.ToastUtil
import com.pelvetro.integral.widget.ScaledFrameLayout

class HomeRecyclerAdsProvider : BaseItemProvider<GoodsArticleListBean>() {

    companion object {
        /**
         * Shared by every instance and every row, so once any row shows the warning, no row shows
         * it again. It is set only on 2G, 3G or 4G, so playback on other network types leaves it
         * false and the check runs again next time.
         */
        var hasWarmed: Boolean = false
    }

    override val layoutId: Int = R.layout.recycler_item_home_ad
    /**
     * The multi-type adapter sends items of type 3 to this provider; the article provider uses
     * type 1.
     */
    override val itemViewType: Int = 3

    override fun convert(helper: BaseViewHolder, item: GoodsArticleListBean) {
        val tagView = helper.getView<LinearLayout>(R.id.llTagContainer)
        // Cleared first because the holder is recycled; without this, tags from earlier items
        // would pile up in the container.
        tagView.removeAllViews()
        // A null or blank label adds nothing. Each non-blank label inflates its own tag view
        // unattached and then adds it, so zero, one or two tags appear, labelOne before labelTwo.
        val labelOne = item.labelOne?.takeIf { it.isNotBlank() }?.let { content ->
            LayoutInflater.from(tagView.context).inflate(
                R.layout.layout_home_video_tag,
                tagView, false
            ) as AppCompatTextView
        }?.apply {
            text = item.labelOne
        }?.run {
            tagView.addView(this)
        }
        val labelTwo = item.labelTwo?.takeIf { it.isNotBlank() }?.let { content ->
            LayoutInflater.from(tagView.context).inflate(
                R.layout.layout_home_video_tag,
                tagView, false
            ) as AppCompatTextView
        }?.apply {
            text = item.labelTwo
        }?.run {
            tagView.addView(this)
        }
        val frameLayout = helper.getView<ScaledFrameLayout>(R.id.frameLayout)
        // A positive videoWidth uses the item's size, for example 1280 and 720. Otherwise the
        // screen width and height are used until onVideoSizeChanged overwrites them.
        if (item.videoWidth > 0) {
            frameLayout.widthScale = item.videoWidth
            frameLayout.heightScale = item.videoHeight
        } else {
            frameLayout.widthScale = ScreenUtils.getScreenWidth()
            frameLayout.heightScale = ScreenUtils.getScreenHeight()
        }
        // Spaces are stripped from the URL before it is proxied, and a null videoUrl becomes an
        // empty string instead of failing here.
        val proxyUrl =
            HttpProxyCacheUtil.getVideoProxy().getProxyUrl(item.videoUrl?.replace(" ", "") ?: "")
        val uri = Uri.parse(proxyUrl)
        val bandwidthMeter = DefaultBandwidthMeter.Builder(context).build()
        val dataSourceFactory = DefaultDataSourceFactory(
            context, bandwidthMeter,
            DefaultHttpDataSourceFactory("changyo-android", bandwidthMeter)
        )
        // Long.MAX_VALUE as the fragment size means cached data is not split across several cache
        // files.
        val cacheSinkFactory = CacheDataSinkFactory(
            HttpProxyCacheUtil.cache,
            Long.MAX_VALUE
        )
        // Reads try HttpProxyCacheUtil.cache first, fall back to the network factory and write
        // through the sink. The flags make a read wait while the cache is locked and bypass the
        // cache after a read error.
        val cacheDataSourceFactory = CacheDataSourceFactory(
            HttpProxyCacheUtil.cache,
            dataSourceFactory,
            FileDataSource.Factory(),
            cacheSinkFactory,
            CacheDataSource.FLAG_BLOCK_ON_CACHE or CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR,
            null
        )
        // The item's play URL travels as the source tag, and the view's own tag holds the whole
        // media source so it can be recovered from the view.
        val tag = item.videoPlayUrl ?: ""
        val mediaSource = ProgressiveMediaSource.Factory(cacheDataSourceFactory).setTag(tag)
            .createMediaSource(uri)
        val videoView = helper.getView<PlayerView>(R.id.videoView)
        videoView.tag = mediaSource
        // The shutter background and the default artwork both use bg_zhanwei, so the row shows
        // that image until video frames are rendered.
        val mediaShulter = videoView.findViewById<View>(R.id.exo_shutter)
        mediaShulter?.background = ContextCompat.getDrawable(videoView.context, R.drawable.bg_zhanwei)
        videoView.useArtwork = true
        videoView.defaultArtwork = ContextCompat.getDrawable(videoView.context, R.drawable.bg_zhanwei)

        Glide.with(videoView.context).load(R.drawable.bg_zhanwei).error(R.drawable.bg_zhanwei)
            .placeholder(R.drawable.bg_zhanwei).into(videoView.findViewById<ImageView>(R.id.exo_artwork))

        videoView.setOnClickListener {
            val sourceTag = mediaSource.tag
            val sourceUrl = sourceTag as? String
        }
        (videoView.player as? SimpleExoPlayer)?.release()
        // The player left on this recycled view by an earlier bind was released just above,
        // freeing its resources; a new player is built for this item.
        val player = SimpleExoPlayer.Builder(videoView.context)
            .setLoadControl(DefaultLoadControl.Builder().createDefaultLoadControl()).build()
        // The player is prepared paused, muted, looping the single item and without a wake lock.
        // prepare starts buffering, but nothing in this method sets playWhenReady to true.
        player.playWhenReady = false
        player.volume = 0f
        player.repeatMode = Player.REPEAT_MODE_ONE
        player.setWakeMode(C.WAKE_MODE_NONE)
        player.prepare(mediaSource)
        player.addVideoListener(object : VideoListener {
            override fun onVideoSizeChanged(
                width: Int,
                height: Int,
                unappliedRotationDegrees: Int,
                pixelWidthHeightRatio: Float
            ) {
                super.onVideoSizeChanged(
                    width,
                    height,
                    unappliedRotationDegrees,
                    pixelWidthHeightRatio
                )
                // The decoded frame size replaces the values set at bind time; for example, a 720
                // by 1280 stream sets 720 and 1280.
                val frameLayout = helper.getView<ScaledFrameLayout>(R.id.frameLayout)
                frameLayout.widthScale = width
                frameLayout.heightScale = height
            }
        })

        player.addListener(object : Player.EventListener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) {
                    // Only 2G, 3G and 4G show the toast and set the flag; every other network type
                    // falls into the empty branch.
                    if (!hasWarmed) {
                        when (NetworkUtils.getNetworkType()) {
                            NetworkUtils.NetworkType.NETWORK_2G -> {
                                ToastUtil.showCustomToast("当前处于非wifi模式下，请注意流量消耗")
                                hasWarmed = true
                            }
                            NetworkUtils.NetworkType.NETWORK_3G -> {
                                ToastUtil.showCustomToast("当前处于非wifi模式下，请注意流量消耗")
                                hasWarmed = true
                            }
                            NetworkUtils.NetworkType.NETWORK_4G -> {
                                ToastUtil.showCustomToast("当前处于非wifi模式下，请注意流量消耗")
                                hasWarmed = true
                            }
                            else -> {

                            }
                        }
                    }
                }
            }
        })
        videoView.player = player
        // Checked once at bind time: if the controller is hidden now, no progress listener is
        // installed for this bind.
        if (videoView.isControllerVisible) {
            val controlView = videoView.findViewById<PlayerControlView>(R.id.exo_controller)
            // Runs on each controller progress update and repeats the same one-time warning check
            // while the player reports that it is playing.
            controlView.setProgressUpdateListener { position, bufferedPosition ->
                val player = videoView.player
                if (player?.isPlaying == true) {
                    if (!hasWarmed) {
                        when (NetworkUtils.getNetworkType()) {
                            NetworkUtils.NetworkType.NETWORK_2G -> {
                                ToastUtil.showCustomToast("当前处于非wifi模式下，请注意流量消耗")
                                hasWarmed = true
                            }
                            NetworkUtils.NetworkType.NETWORK_3G -> {
                                ToastUtil.showCustomToast("当前处于非wifi模式下，请注意流量消耗")
                                hasWarmed = true
                            }
                            NetworkUtils.NetworkType.NETWORK_4G -> {
                                ToastUtil.showCustomToast("当前处于非wifi模式下，请注意流量消耗")
                                hasWarmed = true
                            }
                            else -> {

                            }
                        }
                    }
                }
            }
        }
    }
}
