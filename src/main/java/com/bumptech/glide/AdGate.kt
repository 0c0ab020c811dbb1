/*
 * Collects unrelated static helpers in AdGate's companion object: a dependency-graph check for
 * components, a themed ColorStateList lookup backed by a shared cache, a signing-certificate SHA-1
 * lookup, thin wrappers that pass a source and options to Loader.load with a scale and format,
 * byte-range and stream utilities, a preference-key parser, and routines that place banner,
 * interstitial and native ads. Only copyStream calls another helper here, closeQuietly. The ad
 * routines read and update shared state held in AdConfig, AdLoadingDialog, NativeAdCache,
 * DefaultPrefs and g2_2, so what they show depends on what earlier loads left there.
 */
package com.bumptech.glide

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ColorStateListInflaterCompat
import app.ads.AdLoadingDialog
import app.config.AdConfig
import bytes.BytesDecoder
import callbacks.AdCallbackWrapper
import colors.CacheKey
import colors.ColorStateListCache
import com.airbnb.lottie.utils.Utils
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.jn
import com.google.android.gms.internal.ads.jp
import com.google.android.gms.internal.ads.mj
import com.google.android.gms.internal.ads.ns
import com.google.android.gms.internal.ads.o60
import com.google.android.gms.internal.play_billing.g2_2
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R
import compat.CompatState
import components.Component
import components.CycleException
import components.Key
import components.Node
import config.BoolFlag
import config.Defaults
import contracts.Handle
import common.DefaultPrefs
import decoders.Decoder
import formats.Format
import listeners.AdCallback
import loaders.Loader
import options.Options
import panel.PanelListener
import packages.PackageCache
import prefs.PreferenceKey
import sources.ByteSource
import sources.ReadException
import sources.Source
import symbols.Symbol
import values.IntProvider
import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

abstract class AdGate : Handle {
    companion object {

        @JvmField
        val COMPLETING_ALREADY = Symbol("COMPLETING_ALREADY")

        @JvmField
        val COMPLETING_WAITING_CHILDREN = Symbol("COMPLETING_WAITING_CHILDREN")

        @JvmField
        val COMPLETING_RETRY = Symbol("COMPLETING_RETRY")

        @JvmField
        val TOO_LATE_TO_CANCEL = Symbol("TOO_LATE_TO_CANCEL")

        @JvmField
        val SEALED = Symbol("SEALED")

        @JvmField
        val EMPTY_NEW = BoolFlag(false)
        @JvmField
        val EMPTY_ACTIVE = BoolFlag(true)

        @JvmField
        val NAMED_EASING = arrayOf("standard", "accelerate", "decelerate", "linear")

        // Orders the components by their dependencies and throws when a cycle remains
        @JvmStatic
        fun detectCycles(unsortedVertices: ArrayList<Component>) {
            // Builds a map from Key to provider nodes. Components with flag != 0 are keyed with
            // lonely = true and may pile up under one Key. With flag 0, a second provider of the
            // same class throws IllegalArgumentException before any cycle check runs.
            val vertexCount = unsortedVertices.size
            val interRelationships = HashMap<Key, HashSet<Node>>(vertexCount)

            for (vertex in unsortedVertices) {
                // One Node per component, shared across every Key it provides; nodeSet below
                // removes the duplicates.
                val newNode = Node(vertex)
                for (providedClass in vertex.classes) {
                    val lonely = vertex.flag != 0
                    val key = Key(providedClass, lonely)

                    if (!interRelationships.containsKey(key)) {
                        interRelationships[key] = HashSet()
                    }

                    val providers = interRelationships[key]!!

                    if (providers.isEmpty() || lonely) {
                        providers.add(newNode)
                    } else {
                        val errMessage = String.format(
                            "Multiple components provide %s.", providedClass
                        )
                        throw IllegalArgumentException(errMessage)
                    }
                }
            }

            var completedCount = 0

            for (nodes in interRelationships.values) {
                for (node in nodes) {
                    // Only dependencies with required == 0 create edges, and one whose Key has no
                    // provider is skipped rather than reported. Edges are stored mirrored: the
                    // consumer records each provider in dependents, and each provider records the
                    // consumer in dependencies, which is the set the loop below drains.
                    for (dependency in node.component.dependencies) {
                        if (dependency.required == 0) {
                            val key = Key(
                                dependency.klass,
                                dependency.type == 2
                            )

                            val dependencyNodes = interRelationships[key]
                                ?: continue

                            for (depNode in dependencyNodes) {
                                node.dependents.add(depNode)
                                depNode.dependencies.add(node)
                            }
                        }
                    }
                }
            }

            val nodeSet = HashSet<Node>()
            for (set in interRelationships.values) {
                nodeSet.addAll(set)
            }

            // Nodes whose dependencies set is empty seed the queue, and taking one removes it from
            // the dependencies of each node in its dependents. Example: A requires B and B
            // requires nothing, so A.dependents = {B} and B.dependencies = {A}; A is taken first,
            // B follows, and completedCount reaches 2.
            val nodesWithNoDeps = HashSet<Node>()
            for (node in nodeSet) {
                if (node.dependencies.isEmpty()) {
                    nodesWithNoDeps.add(node)
                }
            }

            while (nodesWithNoDeps.isNotEmpty()) {
                val candidate = nodesWithNoDeps.iterator().next()
                nodesWithNoDeps.remove(candidate)
                completedCount++

                for (depNode in candidate.dependents) {
                    depNode.dependencies.remove(candidate)
                    if (depNode.dependencies.isEmpty()) {
                        nodesWithNoDeps.add(depNode)
                    }
                }
            }

            // A node whose dependencies set never empties is never counted. For A and B requiring
            // each other, neither set empties, so completedCount stays 0 against a size of 2. Only
            // nodes that still have both dependencies and dependents go into the CycleException.
            if (completedCount != unsortedVertices.size) {
                val components = ArrayList<Component>()
                for (node in nodeSet) {
                    if (node.dependencies.isNotEmpty() && node.dependents.isNotEmpty()) {
                        components.add(node.component)
                    }
                }

                throw CycleException(components)
            }
        }

        // Looks the color state list up in the themed cache before inflating it
        @JvmStatic
        fun getColorStateList(context: Context, resId: Int): ColorStateList? {
            val cache = CompatState.state
            val resources = context.resources
            val theme = context.theme
            val key = CacheKey(resources, theme)

            // Entries are keyed by resources plus theme, then by resId. An entry is returned only
            // when its configuration equals the current one and its stored theme hash matches
            // theme.hashCode(), or is 0 for a null theme. Otherwise it is removed so the value is
            // rebuilt below.
            synchronized(ColorStateListCache.lock) {
                val themedEntries = ColorStateListCache.entries[key]
                if (themedEntries != null && themedEntries.size() > 0) {
                    val entry = themedEntries[resId]
                    if (entry != null) {
                        if (entry.config == resources.configuration &&
                            (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())
                        ) {
                            return entry.value
                        }

                        themedEntries.remove(resId)
                    }
                }
            }

            var decoded: ColorStateList? = null
            val tmpTypedValue = ColorStateListCache.tempTypedValue

            // Reuses the TypedValue held in tempTypedValue, creating and storing one on first use;
            // getValue resolves references, so an alias yields the final value type.
            var value = tmpTypedValue.get()
            if (value == null) {
                value = TypedValue()
                tmpTypedValue.set(value)
            }
            resources.getValue(resId, value, true)
            // Types 28 through 31 are the TypedValue color-int range, which has no XML to parse.
            // Any other type is read as an XML color selector, and a parse failure is logged and
            // leaves decoded null so the platform calls below take over.
            if (value.type !in 28..31) {
                val parser = resources.getXml(resId)
                try {
                    decoded = ColorStateListInflaterCompat.createFromXml(resources, parser, theme)
                } catch (e: Exception) {
                    Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
                }
            }
            // Only lists inflated here are cached; on API 23+ the themed getColorStateList is used
            // without caching, and older platforms fall back to the unthemed one.
            if (decoded != null) {
                ColorStateListCache.add(key, resId, decoded, theme)
                return decoded
            } else if (Build.VERSION.SDK_INT >= 23) {
                decoded = resources.getColorStateList(resId, theme)
                return decoded
            }

            return resources.getColorStateList(resId)
        }

        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getPackageCertificateHashBytes(context: Context, packageName: String?): ByteArray? {
            // Throws NameNotFoundException for an unknown package. Only a package with exactly one
            // signature yields a digest; null or multiple signatures return null.
            val packageInfo = PackageCache
                .getInstance(context)
                .getPackageInfo(PackageManager.GET_SIGNATURES, packageName)

            val signatures = packageInfo.signatures
            if (signatures != null && signatures.size == 1) {
                var messageDigest: MessageDigest? = null

                // Tries up to twice to obtain a SHA1 MessageDigest, swallowing
                // NoSuchAlgorithmException; if both attempts fail, the method returns null instead
                // of throwing.
                for (i in 0 until 2) {
                    try {
                        messageDigest = MessageDigest.getInstance("SHA1")
                        if (messageDigest != null) {
                            break
                        }
                    } catch (ignored: NoSuchAlgorithmException) {
                    }
                }

                return if (messageDigest == null) {
                    null
                } else {
                    // Hashes the encoded bytes of the single signature, giving a 20-byte SHA-1
                    // value.
                    messageDigest.digest(signatures[0].toByteArray())
                }
            }

            return null
        }

        @JvmStatic
        @Throws(ReadException::class)
        fun i(source: Source, options: Options): Decoder {
            // Loads with scale 1f and Defaults.DEFAULT and wraps the result in a Decoder tagged 0;
            // k and parsePoint build the same wrapper with tags 2 and 3 and their own format and
            // scale.
            return Decoder(0, Loader.load(source, options, 1f, Defaults.DEFAULT, false))
        }

        @JvmStatic
        @Throws(ReadException::class)
        fun parseFloat(source: ByteSource, options: Options, scaled: Boolean): BytesDecoder {
            // With scaled set, Loader.load gets Utils.dpScale() as the scale factor, otherwise 1f;
            // the result is wrapped in a BytesDecoder rather than a Decoder.
            return BytesDecoder(Loader.load(source, options, if (scaled) Utils.dpScale() else 1f, Format.DEFAULT, false))
        }

        @JvmStatic
        @Throws(ReadException::class)
        fun k(source: Source, options: Options): Decoder {
            return Decoder(2, Loader.load(source, options, 1f, jp.J, false))
        }

        // -1234567890 marks an unset value that falls back to the provider
        @JvmStatic
        fun valueOrDefault(provider: IntProvider, value: Int): Int {
            // The provider is called only for the marker; for a value of 5 the method returns 5
            // without touching the provider.
            return if (value == -1234567890) provider.value() else value
        }

        @JvmStatic
        fun showBanner(activity: Activity, layout: FrameLayout?) {
            // Does nothing unless bannerAds is "am", and layout must then be non-null. When g2_2.z
            // is present and g2_2.A is true, g2_2.z is first detached from any earlier parent,
            // since a view attached elsewhere cannot be added again, and becomes the layout's only
            // child. Otherwise the layout is hidden with GONE.
            if (AdConfig.bannerAds == "am") {
                if (g2_2.z != null && g2_2.A) {
                    layout!!.visibility = View.VISIBLE
                    if (g2_2.z?.parent != null) {
                        (g2_2.z?.parent as ViewGroup).removeView(g2_2.z)
                    }
                    layout.removeAllViews()
                    layout.addView(g2_2.z)
                } else {
                    layout!!.visibility = View.GONE
                }
            }
        }

        @JvmStatic
        fun showInterstitial(activity: Activity, callback: AdCallback?, adSource: String?, useCounter: Boolean) {
            // Any adSource containing "am" goes through the wrapper, but only the exact value "am"
            // can load an ad, and only with no purchase, at most one failed load and showCount
            // within admobFrequencyCapping. For instance, "xam" passes the first test but fails
            // the last, so the wrapper completes at once. Any other source calls the callback
            // directly, which must then be non-null.
            if (adSource?.contains("am") == true) {
                val status = AdLoadingDialog.failedLoadCount
                val wrapper = AdCallbackWrapper(callback)
                if (!DefaultPrefs.getInstance().getBoolean("purchased") &&
                    AdLoadingDialog.failedLoadCount <= 1 &&
                    AdLoadingDialog.showCount <= AdConfig.admobFrequencyCapping &&
                    adSource == "am"
                ) {
                    // Without the counter, the interstitial is requested on every qualifying call,
                    // and completion is left to that load path.
                    if (!useCounter) {
                        AdLoadingDialog.loadInterstitial(activity, wrapper, adSource, useCounter)
                        return
                    }
                    // With the counter, a load is requested only when loadCount is 0 or equals
                    // retryLimit, and loadCount is reset to 0 first. Otherwise loadCount grows by
                    // one and the call falls through to immediate completion.
                    val counter = AdLoadingDialog.loadCount
                    if (counter == AdLoadingDialog.retryLimit || counter == 0) {
                        AdLoadingDialog.loadCount = 0
                        AdLoadingDialog.loadInterstitial(activity, wrapper, adSource, useCounter)
                        return
                    }
                    AdLoadingDialog.loadCount = counter + 1
                }
                // Reached by every call that did not start a load, so the caller's flow continues
                // without an ad.
                wrapper.onComplete()
            } else {
                callback!!.onComplete()
            }
        }

        @JvmStatic
        fun showNative(activity: Activity, adSource: String?, layout: FrameLayout?, callback: PanelListener?) {
            // The panel is hidden first and shown again only when NativeAdCache.ad holds an ad.
            // Without one, the next load is started and the panel stays hidden. layout must be
            // non-null whenever an ad is present.
            if (adSource?.contains("am") == true) {
                callback?.hidePanel()
                if (NativeAdCache.ad != null) {
                    callback?.showPanel()
                    Log.e("TAG", "showAdmobNativeAd: loaded")
                    val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    var mediaContent: mj? = null
                    // The inflated view is attached and its asset views are registered before
                    // anything is filled, so headlineView, mediaView, bodyView, callToActionView
                    // and iconView below return the views found in this layout.
                    val adView = inflater.inflate(R.layout.admob_native_layout, null) as NativeAdView
                    var iconVisibility = View.VISIBLE
                    layout!!.visibility = View.VISIBLE
                    layout.removeAllViews()
                    layout.addView(adView)
                    adView.setMediaView(adView.findViewById<MediaView>(R.id.ad_media))
                    adView.setHeadlineView(adView.findViewById<View>(R.id.ad_headline))
                    adView.setBodyView(adView.findViewById<View>(R.id.ad_body))
                    adView.setCallToActionView(adView.findViewById<View>(R.id.ad_call_to_action))
                    adView.setIconView(adView.findViewById<View>(R.id.ad_app_icon))

                    val headline = adView.headlineView as TextView
                    val loadedAd = NativeAdCache.ad!! as ns
                    var headlineText: String?
                    try {
                        // A RemoteException is logged and leaves the headline text null, which
                        // clears the TextView instead of aborting the bind.
                        headlineText = loadedAd.a.e()
                    } catch (e: RemoteException) {
                        AdConfig.logError("", e)
                        headlineText = null
                    }
                    headline.text = headlineText

                    val mediaView = adView.mediaView
                    val mediaSource: jn = (NativeAdCache.ad!! as ns).a
                    try {
                        // Media content is built only when F() returns non-null; otherwise, or on
                        // a RemoteException, setMediaContent receives null.
                        if (mediaSource.F() != null) {
                            mediaContent = mj(mediaSource.F())
                        }
                    } catch (e: RemoteException) {
                        AdConfig.logError("", e)
                    }
                    mediaView!!.setMediaContent(mediaContent)

                    // Missing body or call-to-action text hides that view with INVISIBLE, which
                    // keeps its space in the layout, whereas a missing icon below uses GONE and
                    // frees that space.
                    if (NativeAdCache.ad!!.a() == null) {
                        adView.bodyView!!.visibility = View.INVISIBLE
                    } else {
                        adView.bodyView!!.visibility = View.VISIBLE
                        val body = adView.bodyView as TextView
                        body.text = NativeAdCache.ad!!.a()
                    }

                    if (NativeAdCache.ad!!.b() == null) {
                        adView.callToActionView!!.visibility = View.INVISIBLE
                    } else {
                        adView.callToActionView!!.visibility = View.VISIBLE
                        val callToAction: TextView = adView.callToActionView as Button
                        callToAction.text = NativeAdCache.ad!!.b()
                    }

                    val iconView: View?
                    if ((NativeAdCache.ad!! as ns).c == null) {
                        iconView = adView.iconView
                        iconVisibility = View.GONE
                    } else {
                        val icon = adView.iconView as ImageView
                        icon.setImageDrawable((NativeAdCache.ad!! as ns).c.b)
                        iconView = adView.iconView
                    }
                    iconView!!.visibility = iconVisibility
                    // The next load is started before this ad is bound; setNativeAd runs last,
                    // after every asset view has been registered and filled.
                    NativeAdCache.loadNext(activity)
                    adView.setNativeAd(NativeAdCache.ad!!)
                } else {
                    NativeAdCache.loadNext(activity)
                    callback?.hidePanel()
                }
            } else {
                callback?.hidePanel()
            }
        }

        @JvmStatic
        fun rangeEquals(segmentPos: Int, bytesPos: Int, bytesLimit: Int, segmentData: ByteArray, bytes: ByteArray): Boolean {
            for (i in 0 until bytesLimit) {
                if (segmentData[segmentPos + i] != bytes[bytesPos + i]) {
                    return false
                }
            }

            return true
        }

        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // OR-ing offset and byteCount gives a negative value whenever either one is negative.
            // Testing size - offset < byteCount avoids the overflow that offset + byteCount could
            // cause. Example: size 10, offset 4 and byteCount 7 throws, since 6 < 7; a byteCount
            // of 6 passes.
            if ((offset or byteCount) < 0 || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(inputStream: InputStream, out: OutputStream, closeStreams: Boolean): Long {
            // Copies in 1024-byte chunks until read returns -1 and returns the total byte count; a
            // read of 0 simply loops again.
            var count: Long = 0
            val buffer = ByteArray(1024)
            var read: Int

            try {
                while (inputStream.read(buffer, 0, 1024).also { read = it } != -1) {
                    count += read.toLong()
                    out.write(buffer, 0, read)
                }
            } finally {
                // Runs in finally, so with closeStreams set both streams are closed even when read
                // or write throws, and that exception still propagates after the quiet closes.
                if (closeStreams) {
                    closeQuietly(inputStream)
                    closeQuietly(out)
                }
            }

            return count
        }

        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            // A null argument does nothing, and an IOException from close is swallowed; any other
            // exception still propagates.
            try {
                closeable?.close()
            } catch (e: IOException) {
            }
        }

        @JvmStatic
        fun getDrawable(context: Context, resourceId: Int): Drawable? {
            return AppCompatResources.getDrawable(context, resourceId)
        }

        @JvmStatic
        @Throws(ReadException::class)
        fun parsePoint(source: Source, options: Options): Decoder {
            // Always scales by Utils.dpScale() and is the only wrapper here that passes true as
            // Loader.load's last argument.
            return Decoder(3, Loader.load(source, options, Utils.dpScale(), o60.y, true))
        }

        @JvmStatic
        fun parsePreferenceKey(context: Context, pk: String?): PreferenceKey? {
            // Accepts "key" or "file/key"; a single part uses the "${packageName}_preferences"
            // file. More than one slash, or an empty part, gives null: "/key" and "key/" both
            // leave an empty part after split, and "a/b/c" has three parts.
            if (TextUtils.isEmpty(pk)) {
                return null
            } else {
                val keys = pk!!.split("/")
                val fileName: String
                val key: String

                when (keys.size) {
                    1 -> {
                        fileName = "${context.packageName}_preferences"
                        key = keys[0]
                    }

                    2 -> {
                        fileName = keys[0]
                        key = keys[1]
                    }

                    else -> return null
                }

                return if (TextUtils.isEmpty(fileName) || TextUtils.isEmpty(key)) {
                    null
                } else {
                    PreferenceKey(fileName, key)
                }
            }
        }
    }
}
