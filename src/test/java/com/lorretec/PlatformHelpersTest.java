/*
 * Calls thin helpers around Android platform classes and checks their effect on real platform
 * objects. The areas are MediaFormat reads and defaults, inspector PropertyMapper registrations,
 * notification channels and audio focus, and bitmap, configuration, window and drawable settings.
 * They also include bundles, intents, locale and codec values, and context and accessibility
 * calls. Each helper is checked by reading the same object back, so a change to a key, default or
 * attribute shows up as a failed equality.
 */
package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.ActivityOptions;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ColorSpace;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.media.AudioManager;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Message;
import android.os.PersistableBundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inspector.PropertyMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.IntFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PlatformHelpersTest {
    @Test
    public void mediaFormatReadsGiveStoredValuesOrTheirDefaults() {
        // An empty format has none of the keys, so each read returns its default. That is -1 for
        // most counts and sizes, Long.MAX_VALUE for the subsample offset, 0 for rotation, height
        // and encoder delay, and 1.0 for the pixel aspect ratio.
        MediaFormat empty = new MediaFormat();
        assertEquals(-1, MediaFormatHelper.getChannelCount(empty));
        assertEquals(Long.MAX_VALUE, MediaFormatHelper.getSubsampleOffsetUs(empty));
        assertEquals(0, MediaFormatHelper.getRotationDegrees(empty));
        assertEquals(-1, MediaFormatHelper.getPcmEncoding(empty));
        assertEquals(-1, MediaPropertyHelper.getWidth(empty));
        assertEquals(0, MediaPropertyHelper.getIntegerOrDefault(empty, "height"));
        assertEquals(0, MediaPropertyHelper.getEncoderDelay(empty));
        assertEquals(1.0f, ViewHelper.getPixelAspectRatio(empty), 0.0f);
        assertEquals(-1, ViewHelper.getBitrate(empty));
        assertEquals(-1, ViewHelper.getMaxInputSize(empty));

        // createAudioFormat stores the channel count 6 itself. The other values use the exact keys
        // the helpers read, such as subsample-offset-us-long and exo-pcm-encoding, so renaming a
        // key in a helper breaks the matching read.
        MediaFormat format = MediaFormat.createAudioFormat("audio/raw", 48000, 6);
        format.setLong("subsample-offset-us-long", 42L);
        format.setInteger("rotation-degrees", 90);
        format.setInteger("exo-pcm-encoding", 4);
        format.setInteger("width", 1920);
        format.setInteger("height", 1080);
        format.setInteger("encoder-delay", 576);
        format.setFloat("pixel-width-height-ratio-float", 1.5f);
        format.setInteger("bitrate", 128000);
        format.setInteger("max-input-size", 8192);
        format.setString("codecs-string", "mp4a.40.2");
        assertEquals(6, MediaFormatHelper.getChannelCount(format));
        assertEquals(42L, MediaFormatHelper.getSubsampleOffsetUs(format));
        assertEquals(90, MediaFormatHelper.getRotationDegrees(format));
        assertEquals(4, MediaFormatHelper.getPcmEncoding(format));
        assertEquals(1920, MediaPropertyHelper.getWidth(format));
        assertEquals(1080, MediaPropertyHelper.getIntegerOrDefault(format, "height"));
        assertEquals(576, MediaPropertyHelper.getEncoderDelay(format));
        assertEquals(1.5f, ViewHelper.getPixelAspectRatio(format), 0.0f);
        assertEquals(128000, ViewHelper.getBitrate(format));
        assertEquals(8192, ViewHelper.getMaxInputSize(format));
        // removeCodecsString deletes the key rather than clearing its value.
        MediaPropertyHelper.removeCodecsString(format);
        assertFalse(format.containsKey("codecs-string"));
    }

    @Test
    public void inspectorMappingsUseTheirNamesAndAttributes() {
        List<String> mapped = new ArrayList<>();
        PropertyMapper mapper = new PropertyMapper() {
            // Records kind, name and attribute id and returns how many mappings exist so far. Each
            // map call therefore returns its 1-based position: the first returns 1 and the
            // twentieth, mapDivider, returns 20.
            int record(String kind, String name, int id) {
                mapped.add(kind + " " + name + " " + id);
                return mapped.size();
            }

            public int mapBoolean(String name, int id) { return record("boolean", name, id); }
            public int mapByte(String name, int id) { return record("byte", name, id); }
            public int mapChar(String name, int id) { return record("char", name, id); }
            public int mapDouble(String name, int id) { return record("double", name, id); }
            public int mapFloat(String name, int id) { return record("float", name, id); }
            public int mapInt(String name, int id) { return record("int", name, id); }
            public int mapLong(String name, int id) { return record("long", name, id); }
            public int mapShort(String name, int id) { return record("short", name, id); }
            public int mapObject(String name, int id) { return record("object", name, id); }
            public int mapColor(String name, int id) { return record("color", name, id); }
            public int mapGravity(String name, int id) { return record("gravity", name, id); }
            public int mapResourceId(String name, int id) { return record("resource", name, id); }
            public int mapIntEnum(String name, int id, IntFunction<String> f) {
                // Enum and flag mappers apply the passed function to 1 and 3, so the recorded kind
                // shows the helper handed the function through.
                return record("enum:" + f.apply(1), name, id);
            }
            public int mapIntFlag(String name, int id, IntFunction<Set<String>> f) {
                return record("flag:" + f.apply(3), name, id);
            }
        };
        // A raw IntFunction, so the same value function can be given to both the enum and the flag
        // helpers.
        IntFunction names = value -> "v" + value;
        // Helpers called without an id use the framework attribute from android.R.attr; the others
        // record the id they are given, 11 to 25.
        assertEquals(1, MediaFormatHelper.mapBaselineAligned(mapper));
        MediaFormatHelper.mapDrawableTintMode(mapper, 11);
        MediaFormatHelper.mapBaselineAlignedChildIndex(mapper);
        MediaFormatHelper.mapButtonTint(mapper, 12);
        MediaFormatHelper.mapTint(mapper, 13);
        MediaFormatHelper.mapImeOptions(mapper);
        MediaFormatHelper.mapTextOn(mapper);
        MediaFormatHelper.mapThumbTint(mapper, 14);
        MediaFormatHelper.mapDividerPadding(mapper, 15);
        MediaFormatHelper.mapSwitchPadding(mapper, 16);
        MediaPropertyHelper.mapBackgroundTint(mapper, 17);
        MediaPropertyHelper.mapOrientation(mapper, names);
        MediaPropertyHelper.mapShowDividers(mapper, 18, names);
        MediaPropertyHelper.mapAutoSizeMinTextSize(mapper, 19);
        MediaPropertyHelper.mapIconPadding(mapper, 20);
        MediaPropertyHelper.mapCheckMarkTintMode(mapper, 21);
        MediaPropertyHelper.mapIconifiedByDefault(mapper, 22);
        ViewHelper.mapDrawableTint(mapper, 23);
        ViewHelper.mapAutoSizeTextType(mapper, 24, names);
        assertEquals(20, ViewHelper.mapDivider(mapper, 25));
        // Tints, tint modes, textOn and divider map as objects; paddings, sizes and indexes as
        // ints; baselineAligned and iconifiedByDefault as booleans.
        assertEquals(List.of(
                "boolean baselineAligned " + android.R.attr.baselineAligned,
                "object drawableTintMode 11",
                "int baselineAlignedChildIndex " + android.R.attr.baselineAlignedChildIndex,
                "object buttonTint 12", "object tint 13",
                "int imeOptions " + android.R.attr.imeOptions,
                "object textOn " + android.R.attr.textOn,
                "object thumbTint 14", "int dividerPadding 15", "int switchPadding 16",
                "object backgroundTint 17",
                "enum:v1 orientation " + android.R.attr.orientation,
                "flag:v3 showDividers 18", "int autoSizeMinTextSize 19", "int iconPadding 20",
                "object checkMarkTintMode 21", "boolean iconifiedByDefault 22",
                "object drawableTint 23", "enum:v1 autoSizeTextType 24", "object divider 25"),
                mapped);
    }

    @Test
    public void notificationChannelsCarryImportanceBadgeAndVisibility() {
        // The DLAN channel takes the given id, the fixed name DLAN投屏 and high importance;
        // createChannel uses default importance.
        NotificationChannel dlan = NotificationHelper.createDlanChannel("dlan");
        assertEquals("dlan", dlan.getId());
        assertEquals("DLAN投屏", dlan.getName());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, dlan.getImportance());
        NotificationChannel plain = NotificationHelper.createChannel("a", "A");
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, plain.getImportance());
        NotificationHelper.hideBadge(plain);
        assertFalse(plain.canShowBadge());
        ComponentHelper.showOnLockscreen(plain);
        // showOnLockscreen sets visibility 0, the value of Notification.VISIBILITY_PRIVATE.
        assertEquals(0, plain.getLockscreenVisibility());
        assertEquals(NotificationManager.IMPORTANCE_LOW,
                ColorHelper.createLowChannel("b", "B").getImportance());
        assertEquals(NotificationManager.IMPORTANCE_MIN,
                ColorHelper.createChannelWithImportance("c", "C", NotificationManager.IMPORTANCE_MIN)
                        .getImportance());
        // The audio focus builder keeps the focus gain it is given.
        assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT,
                ColorHelper.createAudioFocusBuilder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT).build()
                        .getFocusGain());
    }

    @Test
    public void optionsParamsAndColoursHoldWhatWasSet() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        ColorSpace srgb = ColorSpace.get(ColorSpace.Named.SRGB);
        ComponentHelper.setPreferredColorSpace(options, srgb);
        // The colour space object is stored as is, not copied.
        assertSame(srgb, options.inPreferredColorSpace);
        NotificationHelper.clearPreferredColorSpace(options);
        assertNull(options.inPreferredColorSpace);
        // outColorSpace is set by hand so the clear can be seen.
        options.outColorSpace = srgb;
        ColorHelper.clearOutColorSpace(options);
        assertNull(options.outColorSpace);
        // getGreenComponent reads the green channel of a Color built from red 0.1, green 0.5 and
        // blue 0.9.
        assertEquals(0.5f, ColorHelper.getGreenComponent(Color.valueOf(0.1f, 0.5f, 0.9f)), 0.0f);

        Configuration configuration = new Configuration();
        ComponentHelper.setColorMode(configuration, Configuration.COLOR_MODE_HDR_YES);
        assertEquals(Configuration.COLOR_MODE_HDR_YES, configuration.colorMode);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // This helper takes no mode and writes the short-edges cutout constant.
        DisplayHelper.setLayoutInDisplayCutoutShortEdges(params);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                params.layoutInDisplayCutoutMode);
        // The mode value is stored exactly as passed.
        ImageDecoderHelper.setLayoutInDisplayCutoutMode(params, 3);
        assertEquals(3, params.layoutInDisplayCutoutMode);

        ActivityOptions activityOptions = ActivityOptions.makeBasic();
        // The launch display id is stored on the options and read back unchanged.
        ComponentHelper.setLaunchDisplayId(activityOptions, 2);
        assertEquals(2, activityOptions.getLaunchDisplayId());
        LayerDrawable layers = new LayerDrawable(
                new Drawable[] {new ColorDrawable(Color.RED), new ColorDrawable(Color.BLUE)});
        AudioHelper.setLayerGravityCenter(layers);
        assertEquals(Gravity.CENTER, layers.getLayerGravity(1));
        // Only the layer at index 1 is centred; layer 0 keeps NO_GRAVITY.
        assertEquals(Gravity.NO_GRAVITY, layers.getLayerGravity(0));
    }

    @Test
    public void bundlesIntentsAndValuesRoundTrip() {
        PersistableBundle bundle = new PersistableBundle();
        // A bundle without the long-lived flag reads as false.
        assertFalse(PersistableBundleHelper.isLongLived(bundle));
        MessageHelper.putLongLived(bundle, true);
        assertTrue(PersistableBundleHelper.isLongLived(bundle));
        Message message = Message.obtain();
        // makeAsynchronous marks the message taken from Message.obtain as asynchronous.
        MessageHelper.makeAsynchronous(message);
        assertTrue(message.isAsynchronous());

        Intent sub = new Intent("sub");
        // getSubIntent returns null when the sub_intent_key extra is missing; otherwise it returns
        // the stored intent, cast here to Intent.
        assertNull(IntentExtras.getSubIntent(new Intent()));
        assertEquals("sub", ((Intent) IntentExtras.getSubIntent(
                new Intent().putExtra("sub_intent_key", sub))).getAction());

        Bundle extras = new Bundle();
        extras.putInt("k", 7);
        PlaybackState.Builder state = new PlaybackState.Builder();
        PlaybackHelper.setExtras(state, extras);
        // The extras bundle set on the builder reaches the built PlaybackState.
        assertEquals(7, state.build().getExtras().getInt("k"));

        LocaleList locales = new LocaleList(Locale.FRANCE, Locale.US);
        assertEquals(Locale.FRANCE, LocaleTimeUtils.getFirstLocale(locales));
        assertEquals("UTC", LocaleTimeUtils.getUtcTimeZone().getID());
        // Locale lists compare by content, so a separately built list with the same locales in the
        // same order matches, and a null first argument gives false.
        assertTrue(CodecHelper.equalsLocaleList(new LocaleList(Locale.FRANCE, Locale.US), locales));
        assertFalse(CodecHelper.equalsLocaleList(null, locales));
        assertEquals(PackageManager.MATCH_DEFAULT_ONLY,
                PackageHelper.createResolveInfoFlags().getValue());
        // The default performance point is 1280 by 720 at 60 frames per second.
        assertEquals(new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60),
                MediaPropertyHelper.createDefaultPerformancePoint());
        assertEquals("pkg", TextHelper.createRemoteUserInfo("pkg", 5, 6).getPackageName());
        // The second and third arguments are pid and uid, so the uid read back is 6.
        assertEquals(6, TextHelper.createRemoteUserInfo("pkg", 5, 6).getUid());
    }

    @Test
    public void contextAndViewCallsReachThePlatform() {
        Context context = RuntimeEnvironment.getApplication();
        // The test app holds no full-screen intent permission, so the check reports denied.
        assertEquals(PackageManager.PERMISSION_DENIED,
                AudioHelper.checkFullScreenIntentPermission(context));
        List<String> received = new ArrayList<>();
        NotificationHelper.registerNotExportedReceiver(context, new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                received.add(intent.getAction());
            }
        }, new IntentFilter("ping"));
        context.sendBroadcast(new Intent("ping"));
        // Broadcast delivery goes through the main looper, so it is idled before the received list
        // is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("ping"), received);

        PendingIntent pending = ComponentHelper.createForegroundServicePendingIntent(context, 3,
                new Intent("svc"));
        // The foreground-service PendingIntent is created immutable.
        assertTrue(pending.isImmutable());

        View view = new View(context);
        // The id comes first and the view second.
        PlaybackHelper.setTraversalBeforeId(42, view);
        assertEquals(42, view.getAccessibilityTraversalBefore());
        View before = new View(context);
        View after = new View(context);
        AccessibilityNodeInfo node = view.createAccessibilityNodeInfo();
        TraversalHelper.applyTraversalBefore(before, node);
        TraversalHelper.applyTraversalAfter(after, node);
        // AccessibilityNodeInfo equality compares the source view, so matching nodes freshly made
        // from before and after show the links point at those views.
        assertEquals(before.createAccessibilityNodeInfo(), node.getTraversalBefore());
        assertEquals(after.createAccessibilityNodeInfo(), node.getTraversalAfter());
    }
}
