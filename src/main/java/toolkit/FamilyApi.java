/*
 * Gathers unrelated helpers in one class, plus a shared instance that also serves as several
 * callback objects, most of them with empty bodies. The helpers cover little-endian byte reads and
 * writes, hex and MD5 strings, and barcode work: check words, bit stuffing, a locator pattern and
 * a byte-mode encoder. They also cover type intersection, accessor-to-property names, annotation
 * and package lookups, and family and group requests bound to a Context lifecycle. The only shared
 * state is the buffer pool: poolHead and poolSize are read and changed by recycle and
 * obtainFromPool under the FamilyApi.class lock. No method needs another to be called first.
 */
package toolkit;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;


import api.FamilyService;

import bits.BitGrid;
import bits.BitSequence;

import com.google.android.gms.internal.play_billing.l1_2;
import com.cynenex.vochat.util.RxUtil;
import com.cynenex.vochat.web.AppApiManager;
import com.tencent.aai.listener.AudioRecognizeStateListener;
import com.tencent.aai.model.AudioRecognizeRequest;
import com.talverel.common.utils.LogFileUtils;
import com.talverel.common.web.request.WebRequest;
import com.talverel.common.web.response.OnResponseListener;

import common.ErrorCorrectionEncoder;
import common.FlagReader;

import datamatrix.EncodeSession;
import datamatrix.ModeEncoder;

import decoding.Base64Decoder;

import encoding.Base64Encoder;

import errortypes.ErrorKind;
import errortypes.ErrorTypeFactory;

import files.FileAcceptor;

import flags.FlagSource;
import flags.FlagSources;
import flags.FlagSupplier;

import flexibility.FlexibilityKind;

import galois.GaloisField;

import game.GameConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.security.DigestInputStream;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import javax.crypto.Cipher;

import json.JsonMapper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt;
import kotlin.text.StringsKt;

import logging.AnalyticsLog;

import misc.EncodingUtils;

import names.QualifiedName;
import names.SimpleName;

import network.NetworkUtils;

import org.json.JSONObject;

import packages.FragmentProvider;
import packages.OptimizedFragmentProvider;

import reflection.AnnotationWrapper;
import reflection.ClassIds;

import responses.ResponseDispatcher;

import sdk.PlatformInfo;

import types.BoundedType;
import types.DynamicTypes;
import types.PlainType;
import types.ResolvedType;
import types.TypeFactory;

import typesystem.IntersectionBuilder;

/**
 * The instance methods are zza, the six audio callbacks, accept and encode; every other member is
 * static.
 */
public class FamilyApi implements ModeEncoder, l1_2, AudioRecognizeStateListener, FlagSupplier, FileAcceptor {

    /**
     * The shared instance carries no state of its own, since the class declares no instance
     * fields.
     */
    public static final FamilyApi INSTANCE = new FamilyApi();

    /**
     * Supplies the flag value by asking the shared FlagReader for its current entry.
     */
    @Override
    public Object zza() {
        FlagSource source = FlagSources.DEFAULT;
        return FlagReader.INSTANCE.zza().value();
    }

    // Writes the lowest width bytes of value in little-endian order
    public static void writeLongLE(byte[] buffer, long value, int offset, int width) {
        // Each pass stores the low 8 bits and then shifts right by 8. For value 0x1234, width 2
        // and offset 0, this gives buffer[0]=0x34 and buffer[1]=0x12. The shift is arithmetic, so
        // any byte past the eighth repeats the sign: 0x00 or 0xFF.
        for (int i = 0; i < width; i++) {
            buffer[offset + i] = (byte) (255 & value);
            value >>= 8;
        }
    }

    /**
     * Scans in array order and wraps only the first annotation whose qualified name equals fqName.
     * Returns null when none matches or the array is empty.
     */
    public static final AnnotationWrapper findAnnotation(Annotation[] annotations, QualifiedName fqName) {
        int index = 0;
        int length = annotations.length;
        Annotation annotation = null;
        while (index < length) {
            Annotation it = annotations[index];
            // The qualified name comes from the annotation's class through ClassIds.
            // Objects.equals lets either side be null without throwing.
            if (Objects.equals(ClassIds.of(JvmClassMappingKt.b(JvmClassMappingKt.a(it))).toQualifiedName(), fqName)) {
                annotation = it;
                break;
            }
            index++;
        }
        if (annotation != null) {
            return new AnnotationWrapper(annotation);
        }
        return null;
    }

    /**
     * Holds 33 non-decreasing entries. Each one is a word size that applyReedSolomon accepts: 4,
     * 6, 8, 10 or 12.
     */
    public static final int[] LENGTHS = {
            4, 6, 6, 8, 8, 8, 8, 8, 8, 10, 10,
            10, 10, 10, 10, 10, 10, 10, 10, 10, 10,
            10, 10, 12, 12, 12, 12, 12, 12, 12, 12,
            12, 12};

    /**
     * An empty list throws IllegalStateException, and a single-element list returns that element
     * unchanged. Otherwise each element is reduced to a plain type: plain types as they are,
     * bounded types by their lower bound. Any error type turns the whole result into an error type
     * that names the list.
     */
    public static final ResolvedType intersectTypes(List<? extends ResolvedType> types) {
        PlainType simpleType;
        int size = types.size();
        if (size == 0) {
            throw new IllegalStateException("Expected some types".toString());
        }
        if (size == 1) {
            return (ResolvedType) CollectionsKt.P(types);
        }
        ArrayList simpleTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(types, 10));
        boolean hasErrorType = false;
        boolean hasFlexibleType = false;
        for (ResolvedType it : types) {
            // Once set, hasErrorType stays true, but the loop keeps going. A dynamic type later in
            // the list is therefore still returned ahead of an earlier error type.
            if (hasErrorType || EncodingUtils.isError(it)) {
                hasErrorType = true;
            }
            if (it instanceof PlainType) {
                simpleType = (PlainType) it;
            } else if (it instanceof BoundedType) {
                if (DynamicTypes.isDynamic(it)) {
                    return it;
                }
                simpleType = ((BoundedType) it).lowerBound;
                hasFlexibleType = true;
            } else {
                // Any type that is neither PlainType nor BoundedType stops the method here.
                throw new NoWhenBranchMatchedException();
            }
            simpleTypes.add(simpleType);
        }
        if (hasErrorType) {
            return ErrorTypeFactory.create(ErrorKind.INTERSECTION_OF_ERROR_TYPES, types.toString());
        }
        // With only plain inputs, a single intersection of the collected types is the answer.
        if (!hasFlexibleType) {
            return IntersectionBuilder.INSTANCE.intersect(simpleTypes);
        }
        // In the flexible case, the lower bounds and the upper bounds of all inputs are
        // intersected separately and joined into one flexible type.
        ArrayList flexibleBounds = new ArrayList(CollectionsKt.collectionSizeOrDefault(types, 10));
        // Fills a second list, one entry per input, to pair with simpleTypes. The two
        // intersections become the lower and upper ends of the resulting flexible type.
        for (ResolvedType it2 : types) {
            flexibleBounds.add(FlexibleTypesKt.upperIfFlexible(it2));
        }
        IntersectionBuilder intersector = IntersectionBuilder.INSTANCE;
        return TypeFactory.flexibleType(intersector.intersect(simpleTypes), intersector.intersect(flexibleBounds));
    }

    /**
     * Computes the Reed-Solomon check words for the given data.
     * @return a new bit sequence holding the data words followed by the check words, padded at the front
     */
    public static BitSequence applyReedSolomon(BitSequence data, int totalBits, int bitsPerSymbol) {
        // Only whole words count, and trailing bits that fill no word are ignored. For example, 20
        // bits with 6-bit words gives 3 data words, and the last 2 bits are dropped.
        int dataSymbols = data.size / bitsPerSymbol;
        GaloisField field;
        // The Galois field has 2 to the power of the word size elements: 4 gives 16 and 12 gives
        // 4096. Any other size is rejected.
        switch (bitsPerSymbol) {
            case 4:
                field = GaloisField.FIELD_16;
                break;
            case 6:
                field = GaloisField.FIELD_64;
                break;
            case 8:
                field = GaloisField.FIELD_256;
                break;
            case 10:
                field = GaloisField.FIELD_1024;
                break;
            case 12:
                field = GaloisField.FIELD_4096;
                break;
            default:
                throw new IllegalArgumentException("Unsupported word size " + bitsPerSymbol);
        }

        ErrorCorrectionEncoder rs = new ErrorCorrectionEncoder(field);

        // Sized for every whole word that fits in totalBits, so the encoder can fill the tail
        // after the data words. If the data holds more words than this, the store into dataInts
        // throws.
        int totalSymbols = totalBits / bitsPerSymbol;
        int[] dataInts = new int[totalSymbols];
        int dataSymbolLengths = data.size / bitsPerSymbol;
        for (int i = 0; i < dataSymbolLengths; ++i) {
            int value = 0;
            // Reads bits most significant first: input bit j lands at position bitsPerSymbol-1-j.
            // With word size 4, the bits 1,0,1,1 become 0b1011, which is 11.
            for (int j = 0; j < bitsPerSymbol; ++j) {
                int bitIndex = i * bitsPerSymbol + j;
                if (data.get(bitIndex)) {
                    value |= (1 << bitsPerSymbol - j - 1);
                }
            }
            dataInts[i] = value;
        }

        // The last totalSymbols minus dataSymbols entries of dataInts are handed to the encoder as
        // check-word slots.
        rs.encode(dataInts, totalSymbols - dataSymbols);

        // Leftover bits of totalBits that fill no word become leading zeros, so the result is
        // exactly totalBits long. For example, 100 bits with 6-bit words gives 16 words (96 bits)
        // behind 4 zero bits. Reassigning data only replaces the local reference, not the caller's
        // sequence.
        int startPad = totalBits % bitsPerSymbol;
        data = new BitSequence();
        data.appendBits(0, startPad);
        for (int value : dataInts) {
            data.appendBits(value, bitsPerSymbol);
        }
        return data;
    }

    /**
     * Rejects Integer.MIN_VALUE in either dimension and any width over 512 or height over 384. All
     * other values pass, including other negatives.
     */
    public static boolean isValidSize(int width, int height) {
        return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE &&
            width <= 512 && height <= 384;
    }

    /**
     * This and the five callbacks after it have empty bodies, so every recognition event is
     * ignored.
     */
    @Override
    public void onVoiceVolume(AudioRecognizeRequest audioRecognizeRequest, int i) {

    }

    @Override
    public void onStartRecord(AudioRecognizeRequest audioRecognizeRequest) {

    }

    @Override
    public void onNextAudioData(short[] data, int len) {

    }

    @Override
    public void onStopRecord(AudioRecognizeRequest audioRecognizeRequest) {

    }

    @Override
    public void onVoiceDb(float db) {

    }

    @Override
    public void onSilentDetectTimeOut() {

    }

    /**
     * Turns down every file, whatever its path.
     */
    @Override
    public boolean accept(File file) {
        return false;
    }

    /**
     * Values inside the int range are narrowed unchanged. Anything else, such as 2147483648L,
     * throws a RuntimeException that carries the value instead of wrapping around silently.
     */
    public static int castToInt(long value) {
        if (value <= 2147483647L && value >= -2147483648L) {
            return (int) value;
        }
        throw new RuntimeException("A cast to int has gone wrong. Please contact the mp4parser discussion group (" + value + ")");
    }

    /**
     * True only when the scheme is "content" and the authority is "media", compared
     * case-sensitively. A null uri gives false.
     */
    public static boolean isMediaUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * True for every flexibility kind except INFLEXIBLE.
     */
    public static final boolean isNotInflexible(FlexibilityKind flexibility) {
        return flexibility != FlexibilityKind.INFLEXIBLE;
    }

    /**
     * Uses reflection on the platform's internal finalizer watchdog daemon. It reads the daemon's
     * static INSTANCE and then clears the thread field declared on its superclass. Every failure
     * is only written to the log file, and nothing reaches the caller.
     */
    public static void stopFinalizerWatchdog() {
        LogFileUtils.writeLogOnFile("FinalizerWatchdogDaemonFixUtils---stopWatchdogDaemon---");
        try {
            Class<?> FinalizerWatchdogDaemonClazz = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");
            Field instanceField = FinalizerWatchdogDaemonClazz.getDeclaredField("INSTANCE");
            instanceField.setAccessible(true);
            Object finalizerWatchdogDaemonObj = instanceField.get(null);
            try {
                Field threadField = FinalizerWatchdogDaemonClazz.getSuperclass().getDeclaredField("thread");
                threadField.setAccessible(true);
                // Clearing the thread field is tried first. Calling the superclass stop method
                // below runs only if this step throws.
                threadField.set(finalizerWatchdogDaemonObj, null);
            } catch (Throwable e) {
                LogFileUtils.writeLogOnFile("FinalizerWatchdogDaemonFixUtilsset thread null to stop watchDog error, throwable: " + e.getMessage());

                try {
                    Method methodStop = FinalizerWatchdogDaemonClazz.getSuperclass().getDeclaredMethod("stop");
                    methodStop.setAccessible(true);
                    methodStop.invoke(finalizerWatchdogDaemonObj);
                } catch (Throwable e2) {
                    LogFileUtils.writeLogOnFile("FinalizerWatchdogDaemonFixUtilsinvoke stop method to stop watchDog error, throwable: " + e2.getMessage());
                }
            }
        } catch (Throwable e) {
            LogFileUtils.writeLogOnFile("FinalizerWatchdogDaemonFixUtilsget obj to stop watchDog error, throwable: " + e.getMessage());
        }
    }

    /**
     * Splits the bits into words and stuffs a complementary bit into every word whose
     * leading bits are all equal; such a word then takes one input bit less.
     */
    public static BitSequence stuffBits(BitSequence bits, int wordSize) {
        // The mask covers every bit of a word except the lowest: 0b1110 for 4-bit words. Positions
        // past the end read as 1, so a final partial word is padded with ones.
        BitSequence out = new BitSequence();
        int n = bits.size;
        int mask = (1 << wordSize) - 2;
        for (int i = 0; i < n; i += wordSize) {
            int word = 0;
            for (int j = 0; j < wordSize; j++) {
                int index = i + j;
                if (index >= n || bits.get(index)) {
                    word |= 1 << wordSize - 1 - j;
                }
            }
            int masked = word & mask;
            if (masked == mask) {
                // The leading bits are all ones, so the word is written with its last bit cleared.
                // The i-- below then makes the next word start on the bit that was replaced. For
                // example, 111100 with 4-bit words gives 1110, then 1001 from index 3 with one pad
                // bit.
                out.appendBits(masked, wordSize);
            } else {
                // A word with mixed leading bits is written unchanged, and continue skips the i--
                // rewind. A word whose leading bits are all zero gets its last bit set instead:
                // 0000 becomes 0001.
                if (masked != 0) {
                    out.appendBits(word, wordSize);
                    continue;
                }
                out.appendBits(word | 1, wordSize);
            }
            i--;
        }
        return out;
    }

    /**
     * A thread without a Looper gets null from myLooper and so counts as not being the main
     * thread.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    // Bytes currently held by the pool of recycled buffers
    public static long poolSize;

    /**
     * The buffer must already be unlinked, or the method throws; shared buffers are never pooled.
     * Each pooled buffer counts as 8192 bytes against a 65536 cap, so at most 8 are kept. A ninth
     * is simply not added.
     */
    public static void recycle(PooledBuffer segment) {
        if (segment.next != null || segment.prev != null) throw new IllegalArgumentException();
        if (segment.shared) return;
        synchronized (FamilyApi.class) {
            long currentPoolSize = poolSize + (long) 8192;
            if (currentPoolSize > 65536) return;
            poolSize = currentPoolSize;
            segment.next = poolHead;
            // Resets limit and pos so that a buffer taken from the pool starts empty.
            segment.limit = 0;
            segment.pos = 0;
            poolHead = segment;
        }
    }

    /**
     * The top of a stack linked through next. It changes only together with poolSize, under the
     * FamilyApi.class lock.
     */
    public static PooledBuffer poolHead;

    /**
     * Pops the most recently recycled buffer, clears its next link so it leaves the pool unlinked,
     * and reduces poolSize. When the pool is empty, a new buffer is allocated outside the lock.
     */
    public static PooledBuffer obtainFromPool() {
        synchronized (FamilyApi.class) {
            if (poolHead != null) {
                PooledBuffer result = poolHead;
                poolHead = result.next;
                result.next = null;
                poolSize -= (long) 8192;
                return result;
            }
        }

        return new PooledBuffer();
    }

    /**
     * Every request method here follows the same path. It builds the parameters, calls the family
     * service, composes the result with RxUtil.bindLifecycle(context), and passes it to
     * ResponseDispatcher.subscribe together with the listener.
     */
    public static void fetchMyFamily(Context context, OnResponseListener listener) {
        ResponseDispatcher.subscribe(listener,
                getFamilyApi2().getMyFamily().compose(RxUtil.bindLifecycle(context)));
    }

    /**
     * Sends the group, the target user and the minute count as request parameters.
     */
    public static void requestGroupMute(
            Context context, String groupId, long targetUid, long minute, OnResponseListener listener
    ){
        ResponseDispatcher.subscribe(listener,
                getFamilyApi2().muteMember(WebRequest.create()
                        .addParam("groupId", groupId)
                        .addParam("targetUid", targetUid)
                        .addParam("minute", minute)
                        .get())
                .compose(RxUtil.bindLifecycle(context)));
    }

    /**
     * The caller chooses the parameter name, so a single call can update any one group setting
     * alongside groupId.
     */
    public static void requestGroupParam(
            Context context, String key, String value, String groupId, OnResponseListener listener){
        ResponseDispatcher.subscribe(listener,
                getFamilyApi2().updateGroupParam(WebRequest.create()
                        .addParam("groupId", groupId)
                        .addParam(key, value)
                        .get())
                .compose(RxUtil.bindLifecycle(context)));
    }

    /**
     * Looks up the service from the AppApiManager singleton on every call; nothing is cached here.
     */
    public static FamilyService getFamilyApi2() {
        return AppApiManager.getInstance().getFamilyApi();
    }

    public static void requestFamilyDetail(
            Context context, long familyId, OnResponseListener listener
    ){
        ResponseDispatcher.subscribe(listener,
                getFamilyApi2().getFamilyDetail(WebRequest.create()
                        .addParam("familyId", familyId)
                        .get())
                .compose(RxUtil.bindLifecycle(context)));
    }

    /**
     * Sends the family id together with the scroll value and the query text.
     */
    public static void requestFamilySearch(
            Context context, String scroll, String query, long familyId, OnResponseListener listener
    ){
        ResponseDispatcher.subscribe(listener,
                getFamilyApi2().searchFamily(WebRequest.create()
                        .addParam("familyId", familyId)
                        .addParam("scroll", scroll)
                        .addParam("query", query)
                        .get())
                .compose(RxUtil.bindLifecycle(context)));
    }

    public static void requestGroupInfo(
            Context context, String groupId, OnResponseListener listener
    ){
        ResponseDispatcher.subscribe(listener,
                getFamilyApi2().getGroupInfo(WebRequest.create()
                        .addParam("groupId", groupId)
                        .get())
                .compose(RxUtil.bindLifecycle(context)));
    }

    /**
     * Sends the group and the user to remove as request parameters.
     */
    public static void requestGroupKick(
            Context context, String groupId, long targetUid, OnResponseListener listener){
        ResponseDispatcher.subscribe(listener,
                getFamilyApi2().kickMember(WebRequest.create()
                        .addParam("groupId", groupId)
                        .addParam("targetUid", targetUid)
                        .get())
                .compose(RxUtil.bindLifecycle(context)));
    }

    /**
     * Returns a new list, filled by collectPackageFragments.
     */
    public static final List getPackageFragments(FragmentProvider provider, QualifiedName fqName) {
        ArrayList fragments = new ArrayList();
        collectPackageFragments(provider, fqName, fragments);
        return fragments;
    }

    /**
     * Optimized providers add straight into the destination. Other providers return a collection,
     * which is copied in with addAll.
     */
    public static final void collectPackageFragments(FragmentProvider provider, QualifiedName fqName, Collection destination) {
        if (provider instanceof OptimizedFragmentProvider) {
            ((OptimizedFragmentProvider) provider).collectFragments(fqName, destination);
        } else {
            destination.addAll(provider.getFragments(fqName));
        }
    }

    /**
     * Optimized providers answer directly. Others first build the full fragment list just to test
     * whether it is empty.
     */
    public static final boolean isPackageEmpty(FragmentProvider provider, QualifiedName fqName) {
        if (provider instanceof OptimizedFragmentProvider) {
            return ((OptimizedFragmentProvider) provider).isEmpty(fqName);
        }
        return getPackageFragments(provider, fqName).isEmpty();
    }

    public FamilyApi() {
    }

    /**
     * Derives a property name from an accessor name that starts with the given prefix.
     * Bit 4 of defaultsMask makes mayCapitalize true, bit 8 makes idePrefix null.
     */
    public static SimpleName propertyAccessorName(SimpleName name, String prefix, boolean mayCapitalize, String idePrefix, int defaultsMask) {
        // Flag bit 4 overrides a false mayCapitalize, and bit 8 discards any given idePrefix.
        if ((defaultsMask & 4) != 0) {
            mayCapitalize = true;
        }
        if ((defaultsMask & 8) != 0) {
            idePrefix = null;
        }
        // Special names never yield a property name; they fall through to the null result.
        if (!name.special) {
            String methodName = name.getIdentifier();
            // The prefix must match case-sensitively, and the name must be longer than the prefix.
            if (StringsKt.startsWith(methodName, prefix, false) && methodName.length() != prefix.length()) {
                char p0 = methodName.charAt(prefix.length());
                // '{' is the character after 'z', so a lowercase ASCII letter right after the
                // prefix rejects the name. For example, "settle" with prefix "set" returns null.
                if (!('a' <= p0 && p0 < '{')) {
                    // Keeps the rest of the name as it is behind idePrefix: "setFoo" with
                    // idePrefix "is" becomes "isFoo".
                    if (idePrefix != null) {
                        return SimpleName.identifier(new StringBuilder(idePrefix).append(StringsKt.removePrefix(methodName, prefix)).toString());
                    }
                    // Without permission to change case, the accessor name comes back unchanged.
                    if (!mayCapitalize) {
                        return name;
                    }
                    String suffix = StringsKt.removePrefix(methodName, prefix);
                    if (suffix.length() != 0 && EncodingUtils.isUpperCaseAt(suffix, 0, true)) {
                        // A run of two or more capitals is lowered except for its last letter,
                        // which starts the next word. For example, "URLName" has its first
                        // non-capital at index 4, so it becomes "url" plus "Name". An all-capital
                        // suffix such as "URL" is lowered whole.
                        if (suffix.length() != 1 && EncodingUtils.isUpperCaseAt(suffix, 1, true)) {
                            Iterator<Integer> iterator = new IntRange(0, suffix.length() - 1).iterator();
                            Integer index;
                            // first position that is not upper case
                            do {
                                if (!((IntProgressionIterator) iterator).c) {
                                    index = null;
                                    break;
                                }
                                index = iterator.next();
                            } while (EncodingUtils.isUpperCaseAt(suffix, index, true));

                            if (index != null) {
                                // Stepping back one position keeps the run's last capital with the
                                // lowercase letters after it.
                                int endIndex = index.intValue() - 1;
                                String substring = EncodingUtils.toLowerCaseAscii(suffix.substring(0, endIndex));
                                String substring2 = suffix.substring(endIndex);
                                suffix = substring + substring2;
                            } else {
                                suffix = EncodingUtils.toLowerCaseAscii(suffix);
                            }
                        } else if (suffix.length() != 0) {
                            // A single leading capital is simply lowered: "Foo" becomes "foo".
                            char char1 = suffix.charAt(0);
                            if ('A' <= char1 && char1 < '[') {
                                suffix = Character.toLowerCase(char1) + suffix.substring(1);
                            }
                        }
                    }
                    // A suffix that is not a valid identifier gives null instead of a bad name.
                    if (SimpleName.isValidIdentifier(suffix)) {
                        return SimpleName.identifier(suffix);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Bit 4 forces decapitalization even though false is passed, so "setFoo" becomes "foo". For a
     * primitive boolean, the "is" prefix takes over and gives "isFoo".
     */
    public static final SimpleName toSetterName(SimpleName name, boolean isPrimitiveBoolean) {
        return propertyAccessorName(name, "set", false, isPrimitiveBoolean ? "is" : null, 4);
    }

    /**
     * A null or empty array gives an empty string. Otherwise each byte becomes two characters,
     * high nibble first: 0x3C becomes "3c", or "3C" in upper case.
     */
    public static String toHex(byte[] bArr, boolean toUpperCase) {
        char[] dataHexUpper;
        char[] data;

        if (bArr == null)
            return "";
        if (toUpperCase) {
            dataHexUpper = HEX_DIGITS_UPPER;
        } else {
            dataHexUpper = HEX_DIGITS_LOWER;
        }
        data = dataHexUpper;
        int length = bArr.length;
        if (length <= 0)
            return "";
        char[] chars = new char[length << 1];
        for (int i = 0, j = 0; i < length; ++i) {
            // The & 0xf removes sign extension. A byte of 0xF0 shifts to -1, and masking turns
            // that into 15, which is 'f'.
            chars[j++] = data[(bArr[i] >> 4) & 0xf];
            chars[j++] = data[bArr[i] & 0xf];
        }
        return new String(chars);
    }

    /**
     * Both tables are indexed by nibble value, 0 to 15.
     */
    public static final char[] HEX_DIGITS_UPPER = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };
    public static final char[] HEX_DIGITS_LOWER = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };

    /**
     * str must be a Base64, X.509-encoded RSA public key; a null or empty key gives null after a
     * debug log. The result is the ciphertext in Base64. Any failure, from decoding the key to
     * encrypting, is logged and gives null.
     */
    public static String rsaEncrypt(String str, byte[] plainText) {
        if (TextUtils.isEmpty(str)) {
            AnalyticsLog.debug("ThinkingAnalytics.TAEncryptUtils", "PublicKey is null.");
            return null;
        }
        try {
            byte[] decode = Base64Decoder.decode(str);
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(decode);
            PublicKey standardRSAPublicKey = KeyFactory.getInstance("RSA").generatePublic(keySpec);
            Cipher instance = Cipher.getInstance("RSA/None/PKCS1Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE.
            instance.init(1, standardRSAPublicKey);
            // With PKCS#1 v1.5 padding, the plaintext can be at most the key length in bytes minus
            // 11. Longer input fails in doFinal and ends in the catch.
            return new String(Base64Encoder.encode(instance.doFinal(plainText)));
        } catch (Exception e) {
            AnalyticsLog.error("ThinkingAnalytics.TAEncryptUtils", "AES加密失败:" + e.getMessage());
            return null;
        }
    }

    /**
     * Requires exactly the three keys ekey, pkv and payload. A null object, or one with any extra
     * or missing key, gives false.
     */
    public static boolean isEncryptedPayload(JSONObject jsonObject) {
        if (jsonObject == null || jsonObject.length() != 3 || !jsonObject.has("ekey") || !jsonObject.has("pkv") || !jsonObject.has("payload")) {
            return false;
        }
        return true;
    }

    public static void setLocatorPattern(BitGrid matrix, int center, int size) {
        // Draws square outlines around center at distances 0, 2, 4 and so on, stopping below size.
        // Each pass sets all four sides of the square at distance row, so cells at odd distances
        // stay unset.
        for (int row = 0; row < size; row += 2) {
            int max = center - row;
            for (int i = max; i <= center + row; i++) {
                matrix.set(i, max);
                matrix.set(i, center + row);
                matrix.set(max, i);
                matrix.set(center + row, i);
            }
        }

        // Sets six cells at distance size from center, just beyond the rings: three around (pos,
        // pos) and three in the column at end.
        int pos = center - size;
        matrix.set(pos, pos);
        matrix.set(pos + 1, pos);
        matrix.set(pos, pos + 1);

        int end = center + size;
        matrix.set(end, pos);
        matrix.set(end, pos + 1);
        matrix.set(end, end - 1);
    }

    public static void checkMainThread() {
        // Compares thread objects and throws on any thread other than the main Looper's thread.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            throw new IllegalStateException("You must only modify the ObservableList on the main thread.");
        }
    }

    /**
     * Returns one wrapper per annotation, in array order; an empty array gives an empty list.
     */
    public static final List wrapAnnotations(Annotation[] annotations) {
        ArrayList result = new ArrayList(annotations.length);
        int index = 0;
        int length = annotations.length;
        while (index < length) {
            Annotation item = annotations[index];
            index++;
            result.add(new AnnotationWrapper(item));
        }
        return result;
    }

    /**
     * Appends the path from GameConfig only when it is set. The platform parameter is always the
     * constant 2, and netType is added only when an Application can be found.
     */
    public static String getMgpUrl() {
        StringBuilder stringBuilder = new StringBuilder("https://mgp.sud.tech/");
        String str3 = GameConfig.urlPath;
        if (str3 != null) {
            stringBuilder.append(str3);
        }
        stringBuilder.append("?platform=");
        PlatformInfo platformInfo = GameConfig.platformInfo;
        stringBuilder.append(2);
        Application application = EncodingUtils.getApplication();
        if (application != null) {
            stringBuilder.append("&netType=");
            stringBuilder.append(NetworkUtils.getNetType(application));
        }
        return stringBuilder.toString();
    }

    // MD5 of the file contents as hex; empty if the file is missing or unreadable
    public static String md5OfFile(File filePath, boolean upperCase) {
        FileInputStream fis = null;
        byte[] result = null;
        // A null file skips the read. The result then stays null, which toHex turns into an empty
        // string.
        if (filePath != null) {
            try {
                fis = new FileInputStream(filePath);
                MessageDigest md5 = MessageDigest.getInstance("MD5");
                DigestInputStream dis = new DigestInputStream(fis, md5);
                // DigestInputStream updates the digest as bytes pass through it, so the loop only
                // reads 256 KB chunks until the stream reports no more data. Errors are printed,
                // and the finally block closes the file.
                byte[] buffer = new byte[1024 * 256];
                while (dis.read(buffer) > 0) ;
                result = dis.getMessageDigest().digest();
            } catch (NoSuchAlgorithmException | IOException e) {
                e.printStackTrace();
            } finally {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        return toHex(result, upperCase);
    }

    /**
     * Converts any object by writing it to JSON text with GsonUtils and parsing that text as the
     * requested type. Any failure is printed and gives null.
     */
    public static Object fromJson(Object json, Type type) {
        try {
            String s = com.blankj.utilcode.util.GsonUtils.toJson(json);
            Map<String, JsonMapper> mappers = com.blankj.utilcode.util.i.a;
            return com.blankj.utilcode.util.GsonUtils.getGson().fromJson(s, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Reads width bytes in little-endian order
    public static long readLongLE(byte[] buffer, int offset, int width) {
        // A width of 0 gives 0. Masking with 0xffL stops sign extension, so bytes {0x34, 0x12}
        // with width 2 read as 0x1234, and a byte of 0xFF counts as 255. With width 8, a high top
        // byte makes the result negative.
        if (width > 8) {
            throw new IllegalArgumentException("Can't read more than eight bytes into a long value");
        }
        long result = 0;
        for (int i = 0; i < width; i++) {
            result |= (buffer[offset + i] & 0xffL) << (8 * i);
        }
        return result;
    }

    /**
     * Lower-case hex MD5 of the input, or the input itself if MD5 is unavailable.
     */
    public static String md5Hex(final String input) {
        byte[] bytes;
        try {
            // MessageDigest algorithm names are case-insensitive, so "md5" selects MD5. getBytes
            // uses the platform default charset, so non-ASCII input hashes according to that
            // charset.
            MessageDigest md = MessageDigest.getInstance("md5");
            bytes = md.digest(input.getBytes());
        } catch (NoSuchAlgorithmException e) {
            return input;
        }

        return toHex(bytes, false);
    }

    /**
     * An MD5 digest is 16 bytes, so the id is 32 lowercase hex characters derived from a random
     * UUID.
     */
    public static String randomId() {
        return md5Hex(UUID.randomUUID().toString());
    }

    @Override
    public void encode(EncodeSession context) {
        // The first character is a placeholder for the length field
        StringBuilder buffer = new StringBuilder().append('\0');
        // Copies characters until EncodingUtils.lookAheadTest returns anything other than 5. At
        // that point encodingState is reset to 0 and copying stops.
        while (context.hasMoreChars()) {
            char c = context.getCurrentChar();
            buffer.append(c);

            // The position advances before the lookahead, so the test sees only the characters not
            // yet taken.
            int position = ++context.position;

            int count = EncodingUtils.lookAheadTest(context.dataString, position, 5);
            if (count != 5) {
                context.encodingState = 0;
                break;
            }
        }

        // dataCount leaves out the placeholder. currentSize adds the codewords already written and
        // one for the length field, and that total chooses the symbol.
        int dataCount = buffer.length() - 1;
        int currentSize = context.getCodewordCount() + dataCount + 1;
        context.updateSymbolInfoFor(currentSize);
        boolean mustPad = context.symbolInfo.dataCapacity - currentSize > 0;

        // The length field is written unless the data runs exactly to the end of the symbol
        if (context.hasMoreChars() || mustPad) {
            // A count up to 249 fits in one character. Larger counts take two: 249 plus count/250,
            // then count%250. For example, 300 becomes 250 and 50, and the maximum of 1555 becomes
            // 255 and 55. When the field is skipped, the placeholder stays 0 and is still emitted.
            if (dataCount <= 249) {
                buffer.setCharAt(0, (char) dataCount);
            } else {
                if (dataCount > 1555) {
                    throw new IllegalStateException(
                            "Message length not in valid ranges: " + dataCount);
                }
                buffer.setCharAt(0, (char) (249 + (dataCount / 250)));
                buffer.insert(1, (char) (dataCount % 250));
            }
        }

        // Each character is scrambled by the position of its codeword
        for (int i = 0, c = buffer.length(); i < c; i++) {
            char opa = buffer.charAt(i);
            // Each append raises the codeword count, so every character is offset by its own
            // 1-based codeword position p, as 149*p % 255 + 1. At p = 1 the offset is 150, so 65
            // becomes 215, and 200 wraps from 350 to 94.
            int tempVar = opa + (((context.getCodewordCount() + 1) * 149) % 255) + 1;
            if (tempVar > 255) {
                tempVar -= 256;
            }
            context.codewords.append((char) tempVar);
        }
    }

    /**
     * Java bytes are signed, so non-negative means 0x00 to 0x7F.
     */
    public static boolean isAscii(byte v) {
        return v >= 0;
    }

    /**
     * -65 is 0xBF, so continuation bytes 0x80 to 0xBF give false, and ASCII or any byte from 0xC0
     * up gives true.
     */
    public static boolean isUtf8Start(byte v) {
        return v > -65;
    }
}
