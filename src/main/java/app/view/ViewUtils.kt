/*
 * Defines an abstract contract for view sizing, flags, margins and focus, plus a companion of
 * static helpers. The open alpha and view-flag methods share companion state: a one-way flag that
 * stops using y_2 after its first NoSuchMethodError, and a reflected field that is looked up only
 * once. Platform probes go through CommonUtils reflection, and their answer is cached in
 * semPlatformCache, so the first isSemDevice read fixes the result for the process. The other
 * helpers open URLs, apply blur, pull edge effects, map Kotlin and Java classes, parse class ids
 * and build file-error messages.
 */
package app.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EdgeEffect

import androidx.coordinatorlayout.widget.CoordinatorLayout

import de.lemke.geticon.R

import java.io.File
import java.io.IOException
import java.lang.annotation.Annotation
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Collections
import java.util.concurrent.TimeUnit

import o.p2_2

import o0.h0_2

import o9.e0_2

import r3.y_2

import descriptors.packages.b0_2

import z8.v_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.reflect.KClass

abstract class ViewUtils {
    abstract fun getScaleForType(type: Int): Float
    abstract fun getMinimumSize(): Int
    abstract fun getMaximumSize(): Int
    /**
     * While sAlphaSupported holds, the alpha is read through y_2.a. The first NoSuchMethodError
     * clears that flag for every instance, and later calls read view.alpha directly. setAlpha
     * shares the flag, so an error in either method switches both to the property.
     */
    open fun getAlpha(view: View): Float {
        if (sAlphaSupported) {
            try {
                return y_2.a(view)
            } catch (noSuchMethodError: NoSuchMethodError) {
                sAlphaSupported = false
            }
        }
        return view.alpha
    }
    open fun setAlpha(view: View, alpha: Float) {
        if (sAlphaSupported) {
            try {
                y_2.b(view, alpha)
                // Returning here skips the fallback assignment once y_2.b has completed without
                // error.
                return
            } catch (noSuchMethodError: NoSuchMethodError) {
                sAlphaSupported = false
            }
        }
        view.alpha = alpha
    }
    abstract fun getTranslationXValue(view: View): Int
    abstract fun getDefaultFlags(): Int
    abstract fun getDefaultMode(): Int
    abstract fun createWithOptions(name: String, options: y8.b_2): ViewUtils
    abstract fun setupFocusPair(first: t.f_2, second: t.f_2)
    abstract fun canAcquire(a: t.g_2, b: t.c_2): Boolean
    abstract fun createInstance(): Any
    abstract fun isOverscrolled(x: Float, y: Float): Boolean
    abstract fun getCoordinateMode(): Int
    abstract fun isValidScale(value: Float): Boolean
    abstract fun checkPair(a: t.g_2, b: Any?, c: Any?): Boolean
    abstract fun checkTriple(a: t.g_2, b: t.f_2, c: t.f_2): Boolean
    /**
     * mViewFlags is looked up at most once. viewFlagsFieldFetched is set even when the lookup
     * throws, so a missing field is never retried and every later call leaves the view untouched.
     * An IllegalAccessException while reading or writing is swallowed.
     */
    open fun setViewFlags(view: View, flags: Int) {
        if (!viewFlagsFieldFetched) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField!!.isAccessible = true
            } catch (noSuchFieldException: NoSuchFieldException) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ")
            }
            viewFlagsFieldFetched = true
        }
        if (viewFlagsField != null) {
            try {
                // Worked case: a current value of 0x1F with flags 0x04 gives (0x1F and 0x0C.inv())
                // = 0x13, then 0x13 or 0x04 = 0x17. Bits of flags outside 0xc are ORed in as well,
                // so they can set other bits but never clear them.
                val f: Int = viewFlagsField!!.getInt(view)
                // keeps every flag except the 0xc bits, which are taken from flags
                viewFlagsField!!.setInt(view, flags or (f and 0xc.inv()))
            } catch (illegalAccessException: IllegalAccessException) {
            }
        }
    }
    abstract fun getMarginOffset(layoutParams: ViewGroup.MarginLayoutParams): Int
    abstract fun setMarginOffsets(layoutParams: ViewGroup.MarginLayoutParams, leftMargin: Int, topMargin: Int)
    abstract fun setTransitionAlpha(view: View, alpha: Float): Boolean
    abstract fun isLaidOut(view: View): Boolean
    abstract fun setOwnerThread(owner: t.f_2, thread: Thread?)
    abstract fun getBehaviorState(layout: CoordinatorLayout): Int
    companion object {
        /**
         * Starts true and is only ever set to false, by getAlpha or setAlpha.
         */
        @JvmField
        var sAlphaSupported = true
        @JvmField
        var viewFlagsField: Field? = null
        @JvmField
        var viewFlagsFieldFetched = false
        @JvmField
        var sCache: a0.k_2? = null
        /**
         * Null means not yet computed. isSemDevice stores true or false here on its first read.
         */
        @JvmField
        var semPlatformCache: Boolean? = null
        /**
         * Built anew on each read. From API 33 on, the "sec" typeface is passed through p0.d_2.b;
         * on older releases "sec-roboto-light" is used in normal style.
         */
        val secTypeface: Typeface
            get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) p0.d_2.b(Typeface.create("sec", Typeface.NORMAL))
            else Typeface.create("sec-roboto-light", Typeface.NORMAL)
        val secBoldTypeface: Typeface
            get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) a4.n_2.d(Typeface.create("sec", Typeface.NORMAL))
            else Typeface.create("sec-roboto-light", Typeface.BOLD)
        /**
         * Maps each single-bit type from 1 to 512 to its bit position, so 64 gives 6. Zero,
         * combined bits such as 3, and anything else outside those ten values throw
         * IllegalArgumentException.
         */
        fun typeToIndex(type: Int): Int {
            return when (type) {
                1 -> {
                    0
                }
                2 -> {
                    1
                }
                4 -> {
                    2
                }
                8 -> {
                    3
                }
                16 -> {
                    4
                }
                32 -> {
                    5
                }
                64 -> {
                    6
                }
                128 -> {
                    7
                }
                256 -> {
                    8
                }
                512 -> {
                    9
                }
                else -> {
                    throw IllegalArgumentException(("type needs to be >= FIRST and <= LAST,"
                            + " type=") + type + "")
                }
            }
        }
        /**
         * Only r8.c_2 continuations are wrapped; any other continuation is returned unchanged. On
         * the first call, a non-null impl.f().j(ContinuationInterceptor) is cast to
         * CoroutineDispatcher and wrapped with impl in wb.f_2; otherwise impl itself is used. The
         * result is stored in impl.k, so later calls return it without a new lookup.
         */
        fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> {
            val impl = continuation as? r8.c_2
            if (impl != null) {
                val cached = impl.k
                if (cached == null) {
                    val interceptor = impl.f().j(ContinuationInterceptor) as ContinuationInterceptor?
                    val intercepted: Continuation<Any?> = if (interceptor != null) {
                        wb.f_2(interceptor as CoroutineDispatcher, impl)
                    } else {
                        impl
                    }
                    impl.k = intercepted
                    return intercepted
                }
                return cached
            }
            return continuation
        }
        /**
         * True only when qa.e_2.l accepts the descriptor and l9.d_2.a contains e() of the id that
         * ua.d_2.f returns. A null id passes null to contains.
         */
        fun isMappedCompanionObject(descriptor: o9.e_2): Boolean {
            if (qa.e_2.l(descriptor)) {
                val classId = ua.d_2.f(descriptor)
                if (l9.d_2.a.contains(classId?.e())) {
                    return true
                }
            }
            return false
        }
        /**
         * Reads Build.VERSION.SEM_PLATFORM_INT by reflection, only on API 28 and later. An Int of
         * at least 100000 counts as true, so 130100 gives true and 99999 gives false. An older
         * release, a missing field or a non-Int value stores false.
         */
        val isSemDevice: Boolean
            get() {
                if (semPlatformCache == null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        val field = CommonUtils.findField(
                            Build.VERSION::class.java,
                            "SEM_PLATFORM_INT"
                        )
                        if (field != null) {
                            val semPlatFormInt: Any? = CommonUtils.getFieldValue(null, field)
                            if (semPlatFormInt is Int) {
                                semPlatformCache =
                                    semPlatFormInt >= 100000
                                return semPlatformCache!!
                            }
                        }
                    }
                    semPlatformCache = false
                }
                return semPlatformCache!!
            }
        /**
         * "not_supported" marks that no setting name was found. A name comes from the reflective
         * method only on SEM devices with API 31 or later, and only when that method returns a
         * String. The System setting is then read with a default of 0, and only exactly 1 counts
         * as enabled.
         */
        fun isReduceTransparencyEnabled(context: Context): Boolean {
            var res = "not_supported"
            if (isSemDevice && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                var settingName = "not_supported"
                val method: Method? =
                    CommonUtils.findMethod(
                        Settings.System::class.java,
                        "hidden_SEM_ACCESSIBILITY_REDUCE_TRANSPARENCY"
                    )
                if (method != null) {
                    val value = CommonUtils.invokeMethod(null, method)
                    if (value is String) {
                        settingName = value
                    }
                }
                res = settingName
            }
            if ("not_supported" != res) {
                val value =
                    Settings.System.getInt(context.contentResolver, res, 0)
                return value == 1
            }
            return false
        }
        /**
         * On API 31 and later, with w6.b_2.x() true, this returns what r0.d_2.c reports. Otherwise
         * it calls r0.c_2.a and returns deltaDistance unchanged. getEdgeEffectDistance tests the
         * same condition.
         */
        fun pullEdgeEffect(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && w6.b_2.x()) {
                return r0.d_2.c(
                    edgeEffect,
                    deltaDistance,
                    displacement
                )
            }
            r0.c_2.a(edgeEffect, deltaDistance, displacement)
            return deltaDistance
        }
        /**
         * Returns true only when startActivity returns without throwing. A null or blank url shows
         * the cannot-open message before any intent is built. ActivityNotFoundException is caught
         * ahead of Exception so that a missing viewer gets its own message.
         */
        fun openUrl(context: Context, url: String?): Boolean {
            try {
                if (url.isNullOrBlank()) {
                    Log.e(
                        "URLUtils",
                        "link is null or blank"
                    )
                    CommonUtils.showMessage(
                        context, context.getString(
                            R.string.commonutils_error_cant_open_url
                        )
                    )
                    return false
                }
                context.startActivity(
                    Intent(
                        "android.intent.action.VIEW",
                        Uri.parse(url)
                    )
                )
                return true
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                CommonUtils.showMessage(
                    context, context.getString(
                        R.string.commonutils_no_browser_app_installed
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                CommonUtils.showMessage(
                    context, context.getString(
                        R.string.commonutils_error_cant_open_url
                    )
                )
            }
            return false
        }
        /**
         * Returns null unless kotlinName.j is false, qb.p_2.q0 accepts joined and prefix, and the
         * lengths differ. A non-null replacement is then prepended to the qb.p_2.l0 result with no
         * case change. With no replacement and bit 4 clear, kotlinName itself is returned. Only
         * the case-adjusting path can still give null, when na.f_2.f rejects the suffix.
         */
        fun getPropertyName(
            kotlinName: na.f_2,
            prefix: String,
            boxedClassName: String?,
            defaultsMask: Int
        ): na.f_2? {
            // bit 4 enables decapitalizing the suffix, bit 8 drops the replacement prefix
            val capitalize = (defaultsMask and 4) != 0
            val replacement = if ((defaultsMask and 8) != 0) null else boxedClassName
            if (!kotlinName.j) {
                val joined = kotlinName.c()
                if (qb.p_2.q0(joined, prefix) && joined.length != prefix.length) {
                    val next = joined[prefix.length]
                    // the prefix must not be followed by a lowercase ASCII letter
                    if ('a' > next || next >= '{') {
                        if (replacement != null) {
                            return na.f_2.e(replacement + qb.p_2.l0(joined, prefix))
                        }
                        if (!capitalize) {
                            return kotlinName
                        }
                        var capitalizedSuffix = qb.p_2.l0(joined, prefix)
                        if (capitalizedSuffix.isNotEmpty() && StringCaseUtils.isUpperCaseAt(capitalizedSuffix, 0)) {
                            // A leading uppercase run is treated as one word. For "URLValue" the
                            // first non-uppercase index is 4, so "URL" is lowered and the result
                            // is "urlValue"; "URL" alone becomes "url". The length check keeps
                            // index 1 in range.
                            if (capitalizedSuffix.length != 1 && StringCaseUtils.isUpperCaseAt(capitalizedSuffix, 1)) {
                                val firstNonUpperIndex: Int? =
                                    (0..capitalizedSuffix.length - 1).firstOrNull {
                                        !StringCaseUtils.isUpperCaseAt(capitalizedSuffix, it)
                                    }
                                if (firstNonUpperIndex != null) {
                                    // Stepping back one leaves the run's last capital as the start
                                    // of the next word. Indices 0 and 1 are uppercase here, so
                                    // this index is at least 1.
                                    val endOfInitialWordIndex = firstNonUpperIndex - 1
                                    capitalizedSuffix = StringCaseUtils.lowercase(
                                        capitalizedSuffix.substring(0, endOfInitialWordIndex)
                                    ) + capitalizedSuffix.substring(endOfInitialWordIndex)
                                } else {
                                    capitalizedSuffix = StringCaseUtils.lowercase(capitalizedSuffix)
                                }
                            } else if (capitalizedSuffix.isNotEmpty()) {
                                // Only the first letter is lowered, so "Name" becomes "name". The
                                // range admits only A to Z, because '[' is the character after
                                // 'Z'.
                                val firstChar = capitalizedSuffix[0]
                                if ('A' <= firstChar && firstChar < '[') {
                                    val lowerCaseChar = Character.toLowerCase(firstChar)
                                    capitalizedSuffix = "$lowerCaseChar${capitalizedSuffix.substring(1)}"
                                }
                            }
                        }
                        if (na.f_2.f(capitalizedSuffix)) {
                            return na.f_2.e(capitalizedSuffix)
                        }
                    }
                }
            }
            return null
        }
        fun recordLookup(
            tracker: w9.a_2,
            from: w9.b_2,
            scopeOwner: e0_2,
            name: na.f_2
        ) {
            (scopeOwner as b0_2).n.b()
            name.b()
        }
        /**
         * Only on SEM devices, semGetApplicationIconForIconTray(String, int) is found by
         * reflection and invoked on pm with packageName and 1. A missing method, a null result or
         * a result that is not a Drawable gives null.
         */
        fun getSemIconForTray(pm: PackageManager, packageName: String): Drawable? {
            if (isSemDevice) {
                val method: Method? =
                    CommonUtils.findMethodByClassName(
                        "android.app.ApplicationPackageManager",
                        "semGetApplicationIconForIconTray",
                        String::class.java,
                        Int::class.java
                    )
                if (method != null) {
                    val icon: Any =
                        CommonUtils.invokeMethod(pm, method, packageName, 1) ?: return null
                    if (icon is Drawable) return icon
                }
            }
            return null
        }
        /**
         * Returns false while current_sec_active_themepackage is set, while reduce transparency is
         * on, or when a.a_2.P() is null. On SEM devices with API 31 or later, setColorCurvePreset
         * is invoked on that object with type. Then the corner radius is passed only when it is
         * non-null, and the blur radius is passed even when null. Last, a.a_2.O applies the object
         * to view.
         */
        fun applyBlurEffect(view: View, type: Int, cornerRadius: Int?, blurRadius: Float?): Boolean {
            val context: Context = view.context
            val currentSecActiveThemePackage =
                Settings.System.getString(
                    context.contentResolver, "current_sec_active_themepackage"
                )
            if (currentSecActiveThemePackage == null && !isReduceTransparencyEnabled(context)) {
                val blurInfo: Any? = a.a_2.P()
                if (blurInfo != null) {
                    if (isSemDevice) {
                        var colorCurve: Method? = null
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            colorCurve =
                                CommonUtils.findDeclaredMethodByClassName(
                                    "android.view.SemBlurInfo\$Builder",
                                    "setColorCurvePreset",
                                    Int::class.java
                                )
                        }
                        if (colorCurve != null) {
                            colorCurve.isAccessible = true
                            CommonUtils.invokeMethod(blurInfo, colorCurve, type)
                        }
                    }
                    cornerRadius?.let {
                        a.a_2.Q(cornerRadius, blurInfo)
                    }
                    a.a_2.R(blurInfo, blurRadius)
                    a.a_2.O(view, blurInfo)
                    return true
                }
            }
            return false
        }
        /**
         * Acts only on an o6.h background and leaves any other background, or null, alone.
         */
        fun setBlurRadius(group: ViewGroup, blurRadius: Float) {
            val bg = group.background
            if (bg is o6.h) {
                bg.j(blurRadius)
            }
        }
        fun singletonSet(element: Any?): Set<*> {
            return Collections.singleton(element)
        }
        /**
         * Returns early when drawable.i.b is null or its a_3 is false. Otherwise it sums h0_2.e
         * over every View ancestor, so ancestors giving 10 and 24 produce 34. drawable.q() runs
         * only when this sum differs exactly from drawable.i.l, so repeated calls with an
         * unchanged layout skip it.
         */
        fun updateBlurOffset(view: View, drawable: o6.h) {
            val overlay = drawable.i.b
            if (overlay == null || !overlay.a_3) return
            var offsetY = 0f
            var parent = view.parent
            while (parent is View) {
                val parentView = parent
                offsetY += h0_2.e(parentView)
                parent = parentView.parent
            }
            if (drawable.i.l != offsetY) {
                drawable.i.l = offsetY
                drawable.q()
            }
        }
        /**
         * Starts from the group itself, so only its ancestors add to the offset.
         */
        fun updateBlurBackground(group: ViewGroup) {
            val bg = group.background
            if (bg is o6.h) updateBlurOffset(group, bg)
        }
        /**
         * The path and free-space text are built into one string before append. If canonicalPath
         * throws, neither value is added and only the fallback text follows. The input exception
         * becomes the cause.
         */
        fun wrapFileException(file: File, exception: IOException): IOException {
            val sb = StringBuilder("Inoperable file:")
            try {
                sb.append(
                    " canonical[" + file.canonicalPath.toString() + "]" + " freeSpace[" +
                            file.freeSpace.toString() + "]"
                )
            } catch (e: IOException) {
                sb.append(" failed to attach additional metadata")
            }
            return IOException(sb.toString(), exception)
        }
        /**
         * boxTint uses SRC_ATOP, which keeps each drawable's alpha while replacing its colour.
         */
        fun setTintColors(
            searchView: p2_2,
            boxTint: Int,
            textColor: Int,
            hintTextColor: Int
        ) {
            searchView.B.setTextColor(textColor)
            searchView.B.setHintTextColor(hintTextColor)
            searchView.I.setColorFilter(
                boxTint,
                PorterDuff.Mode.SRC_ATOP
            )
            searchView.H.setColorFilter(
                boxTint,
                PorterDuff.Mode.SRC_ATOP
            )
            searchView.G.setColorFilter(
                boxTint,
                PorterDuff.Mode.SRC_ATOP
            )
            searchView.F.setColorFilter(
                boxTint,
                PorterDuff.Mode.SRC_ATOP
            )
        }
        /**
         * Uses the same condition as pullEdgeEffect; when it fails, the distance is 0.
         */
        fun getEdgeEffectDistance(edgeEffect: EdgeEffect): Float {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && w6.b_2.x()) {
                r0.d_2.b(edgeEffect)
            } else {
                0f
            }
        }
        /**
         * Every branch, including a null or missing parent, calls wrapFileException(file,
         * exception) with the same arguments. So the result is built the same way, though the
         * checks still query the file system.
         */
        fun diagnoseFileException(file: File, exception: IOException): IOException {
            val parent = file.parentFile
            return if (parent == null) {
                wrapFileException(file, exception)
            } else {
                if (!parent.exists()) {
                    wrapFileException(file, exception)
                } else if (parent.isFile) if (parent.canRead()) {
                    if (!parent.canWrite()) wrapFileException(file, exception) else wrapFileException(
                        file,
                        exception
                    )
                } else wrapFileException(file, exception) else if (parent.canRead()) {
                    if (!parent.canWrite()) wrapFileException(file, exception) else wrapFileException(
                        file,
                        exception
                    )
                } else if (parent.canWrite()) wrapFileException(file, exception) else wrapFileException(
                    file,
                    exception
                )
            }
        }
        /**
         * A null appends only "null". An empty simple name, as for anonymous classes, falls back
         * to the binary name after its last dot, so pkg.Outer$1 gives Outer$1. '{' and the hex
         * identity hash follow.
         */
        fun appendObjectIdentity(obj: Any?, builder: StringBuilder) {
            var simpleName: String
            if (obj == null) builder.append("null")
            else {
                simpleName = obj.javaClass.simpleName
                if (simpleName.isEmpty()) {
                    simpleName = obj.javaClass.name
                    val lastDotIndex = simpleName.lastIndexOf('.')
                    if (lastDotIndex > 0) simpleName =
                        simpleName.substring(lastDotIndex + 1)
                }
                builder.append(simpleName)
                builder.append('{')
                val objectId = Integer.toHexString(System.identityHashCode(obj))
                builder.append(objectId)
            }
        }
        fun toClassId(topLevelFqName: na.c_2): na.b_2 {
            return na.b_2(
                topLevelFqName.e(),
                topLevelFqName.f()
            )
        }
        /**
         * True once at least 14 whole days have passed since lastInAppReview. A missing key
         * defaults to now, which gives 0 days. toDays truncates, so 13 days and 23 hours count as
         * 13. Any exception returns false, and the preference is only read.
         */
        fun shouldRequestInAppReview(activity: g.l_2): Boolean {
            val daysSinceLastReview: Long
            try {
                daysSinceLastReview = TimeUnit.MILLISECONDS.toDays(
                    System.currentTimeMillis() - activity.getSharedPreferences(
                        "InAppReviewUtils",
                        Context.MODE_PRIVATE
                    ).getLong("lastInAppReview", System.currentTimeMillis())
                )
                Log.d("InAppReviewUtils", "Days since last review: $daysSinceLastReview")
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
            return daysSinceLastReview >= 14L
        }
        /**
         * initialize is false, so static initializers do not run. Only ClassNotFoundException
         * becomes null; other errors propagate.
         */
        fun loadClassOrNull(loader: ClassLoader?, fqName: String): Class<*>? {
            return try {
                Class.forName(fqName, false, loader)
            } catch (unused: ClassNotFoundException) {
                null
            }
        }
        /**
         * builder.a is set after changeOptions.l fills the builder, so true replaces any value l
         * wrote there.
         */
        fun buildChangeOptions(changeOptions: y8.b_2): pa.g_2 {
            val builder = pa.k_2()
            changeOptions.l(builder)
            builder.a = true
            return pa.g_2(builder)
        }
        /**
         * Bounds are checked before order. fromIndex 2, toIndex 5 with size 4 throws
         * IndexOutOfBoundsException, and so does -1, -2. Indices 3, 1 with size 4 throw
         * IllegalArgumentException. Equal indices pass.
         */
        fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size)
            } else if (fromIndex > toIndex) {
                throw IllegalArgumentException(ab.a_2.d(
                    fromIndex,
                    toIndex,
                    "fromIndex: ",
                    " > toIndex: "
                ))
            }
        }
        /**
         * Only family 1 selects o6.d_2.
         */
        fun createCornerShape(family: Int): CornerShape {
            return when (family) {
                0 -> o6.j_2()
                1 -> o6.d_2()
                else -> o6.j_2()
            }
        }
        fun describeValue(
            value: Any,
            name: String
        ): String {
            return "$name value: $value"
        }
        /**
         * A null from any g() makes the whole result null and drops the names already collected.
         * An empty iterable gives an empty set.
         */
        fun unionOfSets(scopes: Iterable<xa.n_2>): HashSet<Any?>? {
            val set: HashSet<Any?> = HashSet<Any?>()
            for (scope in scopes) {
                val names = scope.g() ?: return null
                set.addAll(names)
            }
            return set
        }
        /**
         * Non-primitive classes are returned unchanged. A primitive maps by name to its boxed
         * class, so int gives java.lang.Integer.
         */
        fun toWrapperClass(kClass: KClass<*>): Class<*> {
            val java = (kClass as z8.c_2).a()
            return if (!java.isPrimitive) java else {
                when (java.name) {
                    "boolean" -> Boolean::class.javaObjectType
                    "char" -> Char::class.javaObjectType
                    "byte" -> Byte::class.javaObjectType
                    "short" -> Short::class.javaObjectType
                    "int" -> Int::class.javaObjectType
                    "float" -> Float::class.javaObjectType
                    "long" -> Long::class.javaObjectType
                    "double" -> Double::class.javaObjectType
                    "void" -> Void::class.java
                    else -> java
                }
            }
        }
        /**
         * When backtickIndex is -1, the slash search in qb.p_2.i0 is bounded by the string length,
         * otherwise by backtickIndex. With no slash, the whole string goes through qb.p_2.o0 to
         * give the class name, and the package name is "". Otherwise the text before the slash
         * goes through qb.p_2.n0 with '/' and '.', and the text after it goes through o0.
         */
        fun parseClassId(string: String, isLocal: Boolean): na.b_2 {
            val backtickIndex =
                qb.p_2.f0(
                    string,
                    '`',
                    0,
                    6
                )
            val lastSlashIndex =
                qb.p_2.i0(
                    if (backtickIndex == -1) string.length else backtickIndex,
                    4,
                    string,
                    "/"
                )
            val pkgName: String
            val className: String
            if (lastSlashIndex == -1) {
                pkgName = ""
                className =
                    qb.p_2.o0(
                        string,
                        "`",
                        ""
                    )
            } else {
                pkgName = qb.p_2.n0(
                    string.substring(0, lastSlashIndex),
                    '/',
                    '.'
                )
                className =
                    qb.p_2.o0(
                        string.substring(lastSlashIndex + 1),
                        "`",
                        ""
                    )
            }
            return na.b_2(
                na.c_2(pkgName), na.c_2(
                    className
                ), isLocal
            )
        }
        fun getAnnotationClassId(annotationInstance: Annotation): KClass<*> {
            return toKClass(annotationInstance.annotationType())
        }
        /**
         * Works in reverse of toWrapperClass. A primitive class is returned as it is, and
         * java.lang.Integer maps to int. Any other non-primitive class, such as java.lang.String,
         * gives null.
         */
        fun toPrimitiveClass(kClass: KClass<*>): Class<*>? {
            val java = (kClass as z8.c_2).a()
            if (!java.isPrimitive) {
                return when (java.getName()) {
                    "java.lang.Void" -> Void.TYPE
                    "java.lang.Boolean" -> Boolean::class.java
                    "java.lang.Character" -> Char::class.java
                    "java.lang.Byte" -> Byte::class.java
                    "java.lang.Short" -> Short::class.java
                    "java.lang.Integer" -> Int::class.java
                    "java.lang.Float" -> Float::class.java
                    "java.lang.Long" -> Long::class.java
                    else -> if (java.getName() == "java.lang.Double") Double::class.java else null
                }
            }
            return java
        }
        fun toKClass(java: Class<*>): KClass<*> {
            return v_2.a.b(java)
        }
        fun getJavaClass(kClass: KClass<*>): Class<*> {
            return (kClass as z8.c_2).a() as Class<*>
        }
        /**
         * A null view throws at view!!. The explicit intent names activity and is built from the
         * view's context.
         */
        fun startActivityFrom(view: View?, activity: Class<*>) = view!!.context.startActivity(Intent(view.context, activity))
        fun getAppSettings() = de.lemke.commonutils.AppSettings
    }
}
