/*
 * Static helpers that share no state except the lazily created cache. ThemedSurface keeps one
 * remembered color set up to date and searches for a contrast-preserving alpha. It then provides
 * seven values before running its content. Small array, integer max-heap and map helpers each
 * build or edit their result in place without calling one another. errorToMap flattens four kinds
 * of throwable into one five-key map. getOrCreate reads the shared cache under the class lock.
 * serializeToBase64 turns a list into Base64 text through Java serialization.
 */
package app.internal.helpers;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.List;
import java.util.Map;

import kotlin.ExceptionsKt;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@SuppressWarnings({"unchecked", "ConstantConditions"})
public final class SharedHelpers implements y4.l_2 {

    // Starts null and is created on the first getOrCreate call. Both its creation and every read
    // happen while the SharedHelpers class lock is held, so two threads cannot each create their
    // own instance.
    public static CacheStore cache;

    // Builds its flags from changed and defaults, and skips the body when they show no change and
    // skipping is allowed. Otherwise it resolves the defaulted shape and content, refreshes the
    // remembered colors and derives a handle color pair. It then provides seven values around the
    // content lambda. Bits 2 and 4 of defaults mark shapeValue and chromeState as not supplied.
    public static final void ThemedSurface(
            x0.m0_2 themeColors,
            x0.B3_2 shapeValue,
            x0.l2_2 chromeState,
            K0.f_2 modifier,
            C0.j_2 composer,
            int changed,
            int defaults) {

        C0.o_2 composerImpl = composer.q(-891417079);

        int dirty = changed | (composerImpl.L(themeColors) ? 4 : 2);
        if ((changed & 0x70) == 0) {
            dirty |= ((defaults & 2) == 0 && composerImpl.L(shapeValue)) ? 32 : 16;
        }
        dirty |= ((defaults & 4) == 0 && composerImpl.L(chromeState)) ? 256 : 128;

        x0.B3_2 resolvedShape;
        x0.l2_2 resolvedContent;

        // Skipping reuses the incoming shape and content unchanged, so nothing below runs and no
        // values are provided on this pass.
        if ((dirty & 5851) == 1170 && composerImpl.t()) {
            composerImpl.w();
            resolvedShape = shapeValue;
            resolvedContent = chromeState;
        } else {
            composerImpl.v0();

            // A default is looked up only when the corresponding defaults bit is set; otherwise the
            // argument passed in is kept even on this first-pass branch.
            if ((changed & 1) == 0 || composerImpl.c0()) {
                resolvedShape = ((defaults & 2) != 0)
                        ? (x0.B3_2) composerImpl.K(x0.C3_2.b)
                        : shapeValue;
                resolvedContent = ((defaults & 4) != 0)
                        ? (x0.l2_2) composerImpl.K(x0.m2_2.a_6)
                        : chromeState;
            } else {
                composerImpl.w();
                resolvedShape = shapeValue;
                resolvedContent = chromeState;
            }
            composerImpl.V();

            composerImpl.f(-492369756);
            Object localState = composerImpl.g();
            C0.j_2.a_2.a emptyMarker = C0.j_2.a_2.a;
            // The color set is created from themeColors only the first time and stored, so later
            // calls find the stored object and reuse it.
            if (localState == emptyMarker) {
                localState = x0.m0_2.a(themeColors,
                        0L, 0L, 8191);
                composerImpl.E(localState);
            }
            composerImpl.U(false);
            x0.m0_2 localTheme = (x0.m0_2) localState;
            C0.I1_2 localColors = x0.n0_2.a_6;

            // Copy the incoming colors into the remembered instance
            long primary0 = themeColors.g();
            long secondary0 = ((V0.F_2) themeColors.b.getValue()).a;
            long tertiary0 = themeColors.h();
            long background0 = ((V0.F_2) themeColors.d.getValue()).a;
            long surface0 = themeColors.b();
            long error0 = themeColors.i();
            long onPrimary0 = themeColors.c();
            long onSecondary0 = themeColors.d();
            long onTertiary0 = themeColors.e();
            long onBackground0 = ((V0.F_2) themeColors.j.getValue()).a;
            long onSurface0 = themeColors.f();
            long onError0 = ((V0.F_2) themeColors.l.getValue()).a;
            Boolean isLight0 = themeColors.j();

            // Because the stored object outlives each call, all twelve color slots and the light
            // flag are overwritten on every pass; without this it would keep showing the colors of
            // the first call.
            localTheme.a.setValue(new V0.F_2(primary0));
            localTheme.b.setValue(new V0.F_2(secondary0));
            localTheme.c.setValue(new V0.F_2(tertiary0));
            localTheme.d.setValue(new V0.F_2(background0));
            localTheme.e.setValue(new V0.F_2(surface0));
            localTheme.f.setValue(new V0.F_2(error0));
            localTheme.g.setValue(new V0.F_2(onPrimary0));
            localTheme.h.setValue(new V0.F_2(onSecondary0));
            localTheme.i.setValue(new V0.F_2(onTertiary0));
            localTheme.j.setValue(new V0.F_2(onBackground0));
            localTheme.k.setValue(new V0.F_2(onSurface0));
            localTheme.l.setValue(new V0.F_2(onError0));

            localTheme.m.setValue(isLight0);


            B0.e_2 elevation = B0.s_2.a(0.0F, composerImpl, 0, 7);

            composerImpl.f(-721696685);
            long primary = localTheme.g();
            long secondary = localTheme.b();
            composerImpl.f(35572910);
            long onContentColor = x0.n0_2.a(localTheme, secondary);
            // When x0.n0_2.a returns the V0.F_2.k marker for the secondary color, the color read
            // through x0.s0_2.a_6 is used instead.
            if (onContentColor == V0.F_2.k) {
                onContentColor = ((V0.F_2) composerImpl.K(x0.s0_2.a_6)).a;
            }
            composerImpl.U(false);

            float contentAlpha = E0.f_2.A(composerImpl);
            long contentColor = V0.F_2.b(contentAlpha, onContentColor);
            V0.F_2 colorPrimary = new V0.F_2(primary);
            V0.F_2 colorSecondary = new V0.F_2(secondary);
            V0.F_2 colorContent = new V0.F_2(contentColor);
            composerImpl.f(1618982084);
            boolean infoChanged = (composerImpl.L(colorPrimary))
                    | (composerImpl.L(colorSecondary))
                    | (composerImpl.L(colorContent));
            Object info = composerImpl.g();
            // The handle pair is rebuilt only when one of the three colors differs from what is
            // stored or nothing is stored yet; otherwise the stored w0.h0_2 is reused.
            if (infoChanged || info == emptyMarker) {
                long handleColor = localTheme.g();
                float ratioAtHigh = J7.k_2.f(primary, 0.4f, contentColor, secondary);
                float ratioAtLow = J7.k_2.f(primary, 0.2f, contentColor, secondary);
                // Find the alpha between 0.2 and 0.4 that keeps a contrast ratio of about 4.5
                float current = 0.4f;
                // Three outcomes: a ratio of at least 4.5 at alpha 0.4 keeps 0.4. A ratio below
                // 4.5 even at 0.2 settles on 0.2. Otherwise the target lies between the two and is
                // bisected.
                if (!(ratioAtHigh >= 4.5f)) {
                    float lower = 0.2f;
                    if (!(ratioAtLow < 4.5f)) {
                        float upper = 0.4f;
                        // Trace: the first pass tests 0.4, whose diff is negative, so upper stays
                        // 0.4 and current becomes 0.3. If the ratio at 0.3 is above 4.545, lower
                        // becomes 0.3 and current 0.35. The loop stops early once the ratio falls
                        // within 4.5 to 4.545, or after seven passes.
                        for (int iteration = 0; iteration < 7; iteration++) {
                            float diff =
                                    J7.k_2.f(primary, current, contentColor, secondary) / 4.5f - 1.0f;
                            if (0.0f <= diff && diff <= 0.01f) {
                                break;
                            }
                            if (diff < 0.0f) {
                                upper = current;
                            } else {
                                lower = current;
                            }
                            current = (upper + lower) / 2.0f;
                        }
                    } else {
                        current = 0.2f;
                    }
                }
                // The alpha picked by the search is combined with primary here, while handleColor
                // keeps the full primary value.
                long fallback = V0.F_2.b(current, primary);

                info = new w0.h0_2(handleColor, fallback);
                composerImpl.E(info);
            }
            composerImpl.U(false);

            // The array must be exactly seven long, one slot per provided value. Every slot is
            // filled before the array is handed to C0.E_2.b.
            C0.Q0_2[] providedValues = new C0.Q0_2[7];
            w0.h0_2 infoHolder = (w0.h0_2) info;
            composerImpl.U(false);

            providedValues[0] = x0.n0_2.a_6.b(localTheme);
            providedValues[1] = x0.r0_2.a_6.b(E0.f_2.z(6, composerImpl));
            providedValues[2] = androidx.compose.foundation.d_2.a_6.b(elevation);
            providedValues[3] = B0.u_2.a_6.b(x0.Z0_2.a);
            providedValues[4] = x0.m2_2.a_6.b(resolvedContent);
            providedValues[5] = w0.i0_2.a_6.b(infoHolder);
            providedValues[6] = x0.C3_2.b.b(resolvedShape);

            // The content lambda receives the resolved shape and the caller's modifier, so a
            // defaulted shape reaches it too.
            C0.E_2.b(
                    providedValues,
                    K0.g_2.b(-1740102967, composerImpl,
                            new w0.Q_2(resolvedShape, modifier)),
                    composerImpl, 56
            );
        }

        C0.T0_2 scopeUpdate = composerImpl.W();
        if (scopeUpdate != null) {
            // The stored x0.b1_2 captures the resolved shape and content, not the raw arguments,
            // together with the original changed and defaults flags.
            scopeUpdate.d = new x0.b1_2(
                    themeColors,
                    resolvedShape,
                    resolvedContent,
                    modifier,
                    changed,
                    defaults
            );
        }
    }

    // The result is two slots longer. For example, source [k0, v0, k1, v1] with index 2 gives [k0,
    // v0, key, value, k1, v1]. index must lie between 0 and source.length.
    public static final Object[] insertPair(
            Object[] source, int index, Object key, Object value) {
        Object[] result = new Object[source.length + 2];
        ArraysKt.copyInto(source, result, 0, 0, index);
        ArraysKt.copyInto(source, result, index + 2, index, source.length);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    // The inverse of insertPair: [k0, v0, k1, v1] with index 0 gives [k1, v1]. A source shorter
    // than two elements makes the new array size negative and throws.
    public static final Object[] removePair(
            int index, Object[] source) {
        Object[] result = new Object[source.length - 2];
        ArraysKt.copyInto(source, result, 0, 0, index);
        ArraysKt.copyInto(source, result, index, index + 2, source.length);
        return result;
    }

    // Drops one slot, so [a, b, c] with index 1 gives [a, c]. An empty source makes the size -1
    // and throws NegativeArraySizeException.
    public static final Object[] removeAt(
            int index, Object[] source) {
        Object[] result = new Object[source.length - 1];
        ArraysKt.copyInto(source, result, 0, 0, index);
        ArraysKt.copyInto(source, result, index, index + 1, source.length);
        return result;
    }

    // Example: pushing 8 onto [9, 5, 7] appends at index 3, moves 5 down to slot 3 and stops below
    // 9, giving [9, 8, 7, 5].
    public static final void heapPush(
            e0.x_2 heap, int value) {
        // Skip a value already at the root or at the end of the list
        if (heap.b != 0 && (heap.a(0) == value || heap.a(heap.b - 1) == value)) {
            return;
        }

        // Sift the new value up the max-heap
        int index = heap.b;
        heap.b(value);
        while (index > 0) {
            // The parent of slot k is ((k + 1) >>> 1) - 1, so slots 1 and 2 map to 0 and slots 3
            // and 4 map to 1.
            int parentIndex = ((index + 1) >>> 1) - 1;
            int parentValue = heap.a(parentIndex);
            if (value > parentValue) {
                heap.f(index, parentValue);
                index = parentIndex;
            } else {
                break;
            }
        }
        heap.f(index, value);
    }

    // Returns outer unchanged when neither key is present or its value is not a Map. Otherwise it
    // returns the result of MapsKt.plus, where nestedKey maps to the nested map combined with the
    // retry parameters.
    public static Map mergeNestedPayload(
            Map outer,
            S7.e_2 retryPolicy) {
        String nestedKey = null;
        // source_data is checked first, so when both keys exist only source_data is merged.
        for (String key : ArraysKt.asList(new String[]{"source_data", "payment_method_data"})) {
            if (outer.containsKey(key)) {
                nestedKey = key;
                break;
            }
        }
        if (nestedKey != null) {
            Object nestedMap = outer.get(nestedKey);
            if (nestedMap instanceof Map) {
                Map nested = (Map) nestedMap;
                // A missing policy, or one whose a() returns null, uses an empty map, so the
                // merge always gets a non-null second map.
                Map retryParams = (retryPolicy != null) ? retryPolicy.a() : null;
                if (retryParams == null) retryParams = MapsKt.emptyMap();
                Map merged = MapsKt.plus(nested, retryParams);
                outer = MapsKt.plus(outer, MapsKt.mapOf(new Pair<>(nestedKey, merged)));
            }
        }
        return outer;
    }

    // Compares without exiting early, so the time taken does not reveal where the arrays differ
    public static boolean constantTimeEquals(
            byte[] a, byte[] b) {
        // The length check returns early, so only the position of a differing byte stays hidden,
        // not a length mismatch; a null array throws.
        if (a.length != b.length) return false;
        int diff = 0;
        for (int i = 0; i < a.length; i++) {
            // Each differing bit stays set: bytes 0x0F and 0x0C add 0x03, and diff ends at 0 only
            // if every pair matches.
            diff |= a[i] ^ b[i];
        }
        return diff == 0;
    }


    // Passes base and 0.0f on with the given filter; the final integer differs from the one used
    // by withoutColorFilter.
    public static final androidx.compose.ui.d_2 withColorFilter(
            androidx.compose.ui.d_2 base, V0.e0_2 filter) {
        return androidx.compose.ui.graphics.a_2.c(base, 0.0f, filter,
                518143);

    }

    // Uses the same call as withColorFilter but passes null in place of a filter.
    public static final androidx.compose.ui.d_2 withoutColorFilter(
            androidx.compose.ui.d_2 base) {
        return androidx.compose.ui.graphics.a_2.c(base, 0.0f, null,
                520191);

    }

    // A null key, or a keyList whose h() is zero, returns startIndex without searching.
    public static final int indexOfKeyFrom(
            n0.o_2 keyList, Object key, int startIndex) {
        if (key == null) return startIndex;
        if (keyList.h() != 0) {
            // A full search runs only when startIndex is out of range or the element there differs
            // from key; a failed search, -1, also falls back to startIndex.
            if (startIndex >= keyList.h() || !key.equals(keyList.b(startIndex))) {
                int result = keyList.a(key);
                if (result != -1) {
                    return result;
                }
            }
        }
        return startIndex;
    }

    // Five-bit slice of packed, starting at bit shift
    public static final int extractBits(int packed, int shift) {
        // Example: packed 352 with shift 5 gives 11. The mask keeps the result within 0 to 31,
        // even for a negative packed value.
        return (packed >> shift) & 0x1f;
    }

    // Remembers a shape with rounded top corners and square bottom corners
    public static final eb.d_2 rememberRoundedShape(
            float cornerDp, long topStart, long topEnd, C0.j_2 composer, int defaults) {
        composer.f(769413883);

        // Bit 1 of defaults replaces cornerDp and bit 2 replaces topStart with values read from the
        // composer; topEnd is always the caller's value.
        if ((defaults & 1) != 0) {
            cornerDp = ((ab.j_2) composer.K(ab.p_2.c)).a;
        }
        if ((defaults & 2) != 0) {
            Object themeState = composer.K(x0.n0_2.a_6);
            topStart = ((x0.m0_2) themeState).i();
        }

        composer.f(-392359182);
        Object painted = composer.g();
        // The shape is built only on the first call and then reused, so later changes to cornerDp,
        // topStart or topEnd do not reach the returned shape.
        if (painted == C0.j_2.a_2.a) {
            r0.f_2 cornerFactory = r0.g_2.a;
            float radius = cornerDp;
            float zero = 0;

            r0.f_2 shapeCorners = new r0.f_2(
                    new r0.d_2(radius), new r0.d_2(radius),
                    new r0.d_2(zero), new r0.d_2(zero)
            );
            long color = topStart;
            long bg = topEnd;

            eb.d_2 rounded = new eb.d_2(shapeCorners, color, bg);

            painted = rounded;
            composer.E(rounded);
        }

        eb.d_2 shape = (eb.d_2) painted;
        // Two I() calls balance the two f calls made above, the outer one and the one around the
        // stored shape.
        composer.I();
        composer.I();

        return shape;
    }

    // Returns the root value and removes every copy of it. Example: [9, 9, 4] becomes [9, 4] after
    // the first removal, then [4] after the second, and 9 is returned.
    public static final int heapPop(e0.x_2 heap) {
        int originalSize = heap.b;
        int min = heap.a(0);

        // Remove every copy of the root value, restoring the max-heap order after each removal
        while (heap.b != 0 && heap.a(0) == min) {
            if (heap.b == 0) {
                g6.b_2.j("IntList is empty.");
                throw null;
            }
            // The last element is moved into the root slot and the list shortened by one before
            // sifting down.
            heap.f(0, heap.a[heap.b - 1]);
            heap.e(heap.b - 1);
            int size = heap.b;

            int node = 0;
            int half = size >>> 1;

            while (node < half) {
                int nodeValue = heap.a(node);
                // The children of node n sit at 2n + 1 and 2n + 2. Only nodes below size >>> 1
                // have a left child, which is why the loop bound is half.
                int child = (node + 1) * 2;
                int leftIndex = child - 1;
                int leftValue = heap.a(leftIndex);
                int largest = leftValue;
                int largestIndex = leftIndex;

                if (child < size) {
                    int rightValue = heap.a(child);
                    if (rightValue > leftValue) {
                        largest = rightValue;
                        largestIndex = child;
                    }
                }

                if (largest > nodeValue) {
                    heap.f(node, largest);
                    heap.f(largestIndex, nodeValue);
                    node = largestIndex;
                } else {
                    break;
                }
            }
        }

        return min;
    }

    // Big-endian order: 0x01020304 gives {1, 2, 3, 4}, and -1 gives four bytes of -1. The first
    // byte needs no mask because >>> 24 leaves only eight bits.
    public static byte[] intToBytes(int value) {
        return new byte[]{
            (byte) (value >>> 24),
            (byte) (value >>> 16 & 255),
            (byte) (value >>> 8 & 255),
            (byte) (value & 255)
        };
    }

    // All four branches return the same five keys, with error and error_type always equal.
    // error_message joins the message and errorContext with a space. The branches are tested in
    // this order, so a subtype matching an earlier branch never reaches a later one.
    public static final Map errorToMap(
            String errorContext, Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        // This branch alone always puts null under code.
        if (throwable instanceof p8.l_2) {
            p8.l_2 apiError = (p8.l_2) throwable;
            String safeMessage = apiError.m;
            String stackTrace = ExceptionsKt.stackTraceToString(throwable);
            String message = CollectionsKt.joinToString(
                    ArraysKt.filterNotNull(new String[]{throwable.getMessage(), errorContext}),
                    " ", "", "", -1, "...", null);

            return MapsKt.mapOf(
                    new Pair<>("error", safeMessage),
                    new Pair<>("error_type", safeMessage),
                    new Pair<>("error_stacktrace", stackTrace),
                    new Pair<>("error_message", message),
                    new Pair<>("code", null));

        }
        // The body's message and code are preferred, and the throwable's message and
        // networkError.o are used only when the body or field is null.
        if (throwable instanceof p8.g_2) {
            p8.g_2 networkError = (p8.g_2) throwable;
            String safeMessage = networkError.r;
            String stackTrace = ExceptionsKt.stackTraceToString(throwable);

            P7.d_2 errorBody = networkError.m_2;
            String bodyMessage =
                    (errorBody != null && errorBody.n != null)
                    ? errorBody.n
                    : throwable.getMessage();


            String message = CollectionsKt.joinToString(
                    ArraysKt.filterNotNull(new String[]{bodyMessage, errorContext}),
                    " ", "", "", -1, "...", null);

            String code =
                    (errorBody != null && errorBody.o != null)
                    ? errorBody.o
                    : String.valueOf(networkError.o);

            return MapsKt.mapOf(
                    new Pair<>("error", safeMessage),
                    new Pair<>("error_type", safeMessage),
                    new Pair<>("error_stacktrace", stackTrace),
                    new Pair<>("error_message", message),
                    new Pair<>("code", code)
            );
        }
        // Any throwable not of the three handled types is named by its simple class name, and its
        // message is cut to its first 100 characters before joining.
        if (!(throwable instanceof R7.j_2)) {
            String safeName = throwable.getClass().getSimpleName();
            String stackTrace = ExceptionsKt.stackTraceToString(throwable);

            String throwableMessage = throwable.getMessage();
            String shortMessage = (throwableMessage != null)
                    ? StringsKt.take(throwableMessage, 100) : null;

            String message = CollectionsKt.joinToString(
                    ArraysKt.filterNotNull(new String[]{shortMessage, errorContext}),
                    " ", "", "", -1, "...", null);

            return MapsKt.mapOf(
                    new Pair<>("error", safeName),
                    new Pair<>("error_type", safeName),
                    new Pair<>("error_stacktrace", stackTrace),
                    new Pair<>("error_message", message),
                    new Pair<>("code", null)
            );
        }

        // error wrapper
        R7.j_2 wrapper = (R7.j_2) throwable;
        // errorBody may be null, in which case the name, message and code all come from the
        // throwable and wrapper themselves.
        P7.d_2 errorBody =
                wrapper.m_2;

        String errorName = (errorBody != null && errorBody.m != null)
                ? errorBody.m
                : throwable.getClass().getSimpleName();
        String stackTrace = ExceptionsKt.stackTraceToString(throwable);

        String bodyMessage =
                (errorBody != null && errorBody.n != null)
                ? errorBody.n
                : throwable.getMessage();
        if (bodyMessage != null) {
            bodyMessage = StringsKt.take(bodyMessage, 100);
        }
        String message = CollectionsKt.joinToString(
                ArraysKt.filterNotNull(new String[]{bodyMessage, errorContext}),
                " ", "", "", -1, "...", null);

        String code =
                (errorBody != null && errorBody.o != null)
                ? errorBody.o
                : String.valueOf(wrapper.o);

        return MapsKt.mapOf(
                new Pair<>("error", errorName),
                new Pair<>("error_type", errorName),
                new Pair<>("error_stacktrace", stackTrace),
                new Pair<>("error_message", message),
                new Pair<>("code", code)
        );
    }

    // The method is static synchronized, so it already holds the SharedHelpers class lock and the
    // inner block re-enters the same lock. It only reads, and no entry is stored here, so the
    // result is whatever cache.get returns for a CacheKey of key and 1.
    public static synchronized CachedEntry getOrCreate(
            String key) {
        // Flags of the required properties that have been set (enableFirelog, firelogEventType)
        byte setFlags = (byte) ((byte) (0 | 1) | 2);
        if (setFlags == 3) {
            CacheKey cacheKey = new CacheKey(key, 1);
            CachedEntry cachedEntry;
            synchronized (SharedHelpers.class) {
                if (cache == null) {
                    cache = new CacheStore(1);
                }
                cachedEntry = cache.get(cacheKey);
            }
            return cachedEntry;
        }
        StringBuilder sb = new StringBuilder();
        if ((setFlags & 1) == 0) {
            sb.append(" enableFirelog");
        }
        if ((setFlags & 2) == 0) {
            sb.append(" firelogEventType");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    // Every element must be serializable, or writeObject throws an IOException.
    public String serializeToBase64(
            List list) throws IOException {
        Intrinsics.checkNotNullParameter(list, "list");

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        ObjectOutputStream objectStream = new ObjectOutputStream(stream);
        objectStream.writeObject(list);
        // The object stream buffers its output, so flushing before toByteArray is needed for the
        // copied bytes to be complete.
        objectStream.flush();
        // Flag 0 is Base64.DEFAULT, which inserts line breaks into long output, so a decoder must
        // accept them.
        String encoded = Base64.encodeToString(
                stream.toByteArray(), 0);
        Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
        return encoded;
    }

    @Override
    public void c(Object first, Object second) {
        throw null;
    }
}
