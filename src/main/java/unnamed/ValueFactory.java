/*
 * Produces one value on demand for each of 29 numbered tags, plus a fallback for any other tag.
 * Each ValueFactory holds a single byte tag, and its invoke method switches on that tag. The
 * results include shared singletons such as Unit.INSTANCE, the IO dispatcher and companion
 * serializers. Others are new objects made on every call, such as value boxes, list codecs, path
 * measures, a saveable state holder and a hash set. Three tags return null. Tag 11 assembles the
 * onboarding content: six OnboardingSection objects of icon-and-string-resource OnboardingItems,
 * building several icons on first use and keeping them in static fields of other classes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.graphics.PathMeasure;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import xyz.norroza.songsketch.ProjectListRoute;
import xyz.norroza.songsketch.R;

/**
 * A Function0 whose whole behaviour is chosen by the tag passed at construction. Two factories
 * with the same tag return equal kinds of value, and the instance holds no other state, so one
 * factory can be invoked any number of times.
 */
public final class ValueFactory implements Function0 {
    /**
     * Only 0 to 28 have their own branch in invoke. Being a byte, the tag can also be negative or
     * between 29 and 127, and all of those reach the default branch.
     */
    public final byte type;

    /**
     * The tag is stored without a range check. An unknown tag such as 40 is accepted here and
     * later yields a new empty HashSet rather than an error.
     */
    public ValueFactory(byte type) {
        this.type = type;
    }

    /**
     * Returns Object, so callers must cast to the type their tag produces. Asking for tag 11 but
     * casting to a dispatcher, for example, fails only at the caller's cast.
     */
    @Override
    public final Object invoke() {
        // The byte tag is widened to int for the switch. Tag 3, for instance, selects the branch
        // with the cancelled coroutine scope, and tag (byte) -1 selects default.
        switch (this.type) {
            // Tags 0, 1 and 2 all return the same existing Unit.INSTANCE value; no new object is made for
            // any of them.
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                // The context has no Job, so kotlinx.coroutines CoroutineScope adds a new Job to
                // it. That Job is what lets cancel below succeed, since cancel throws
                // IllegalStateException on a scope without one. Coroutines later launched in the
                // returned scope start already cancelled.
                kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
                // cancel is applied to the scope before it is returned, so no caller receives the
                // scope without that call having been made.
                kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
                return scope;
            case 4:
                // Tag 4 passes TrackType.CHORDS to FlowOperators.J. Tags 5, 7, 9, 10 and 25 make
                // the same call with a different fixed argument.
                return unnamed.FlowOperators.J(unnamed.TrackType.CHORDS);
            case 5:
                // Tag 5 differs from tag 4 only in passing a String argument instead of a
                // TrackType.
                return unnamed.FlowOperators.J("");
            case 6:
                // Tags 6 and 8 each build a new ValueBox per call, starting from 0 and from 120, so
                // values from separate calls are separate objects.
                return new unnamed.ValueBox(0);
            case 7:
                // Tag 7 passes KeyMode.MAJOR, an enum constant, so every call passes the same
                // object.
                return unnamed.FlowOperators.J(unnamed.KeyMode.MAJOR);
            case 8:
                return new unnamed.ValueBox(120);
            case 9:
                // Tags 9, 10 and 25 make the identical call with a null argument.
                return unnamed.FlowOperators.J(null);
            case 10:
                return unnamed.FlowOperators.J(null);
            case 11: {
                // Toolbar section with three items. Each OnboardingItem takes an icon, a title
                // resource, a description resource, an optional AccentColor and a number.
                // Throughout this branch, every item with a non-null AccentColor passes 16. Items
                // with null pass 24, except the resize item, which passes 8. The array order is
                // the order handed to listOfNonEmpty.
                List toolbarItems = unnamed.SongSketchUtils.listOfNonEmpty(new unnamed.OnboardingItem[]{new unnamed.OnboardingItem(unnamed.ResultUtils.I(), R.string.onboarding_undo, R.string.onboarding_undo_desc, null, 24), new unnamed.OnboardingItem(unnamed.FlowOperators.D(), R.string.onboarding_redo, R.string.onboarding_redo_desc, null, 24), new unnamed.OnboardingItem(unnamed.ComposeBits.t(), R.string.onboarding_menu, R.string.onboarding_menu_desc, null, 24)});
                // A section pairs its heading string resource with the list of items built just
                // above.
                unnamed.OnboardingSection toolbarSection = new unnamed.OnboardingSection(R.string.onboarding_sec_toolbar, toolbarItems);
                // Play and record are the only items in the play section with an accent (GREEN and
                // RED), and so, by the pattern above, they pass 16.
                unnamed.OnboardingItem playItem = new unnamed.OnboardingItem(unnamed.MiscUtils.getPlayArrowIcon(), R.string.onboarding_play, R.string.onboarding_play_desc, unnamed.AccentColor.GREEN, 16);
                unnamed.OnboardingItem recordItem = new unnamed.OnboardingItem(unnamed.ee.K(), R.string.onboarding_record, R.string.onboarding_record_desc, unnamed.AccentColor.RED, 16);
                // The lazily held value of SketchIcons.metronome is cast to ch0. If it held
                // another type, this line would throw ClassCastException and no sections would be
                // returned.
                unnamed.OnboardingItem metronomeItem = new unnamed.OnboardingItem((unnamed.ch0) unnamed.SketchIcons.metronome.getValue(), R.string.onboarding_metronome, R.string.onboarding_metronome_desc, null, 24);
                // Icon vectors are built once and cached in their static fields
                unnamed.ch0 countInIcon = unnamed.qd.e;
                if (countInIcon == null) {
                    // Every icon builder in this branch gets the same arguments except its name
                    // string. Here that is Outlined.LooksOne, which separates it from the Filled
                    // variants built later.
                    unnamed.bh0 builder = new unnamed.bh0("Outlined.LooksOne", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = unnamed.nc2.a;
                    // Each icon block reads the same colour from on.b and wraps it in its own new
                    // SolidFill, so the icons share a colour but not a brush object.
                    long color = unnamed.on.b;
                    SolidFill brush = new SolidFill(color);
                    // The calls on path run in the order written, and all their arguments are
                    // literal constants. Changing their order or values changes the stored icon
                    // for every later use, because the result is cached.
                    unnamed.w51 path = new unnamed.w51((byte) 1);
                    path.i(19.0F, 3.0F);
                    path.g(5.0F, 3.0F);
                    path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.o(14.0F);
                    path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.f(14.0F);
                    path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.g(21.0F, 5.0F);
                    path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.b();
                    path.i(19.0F, 19.0F);
                    path.g(5.0F, 19.0F);
                    path.g(5.0F, 5.0F);
                    path.f(14.0F);
                    path.o(14.0F);
                    path.b();
                    path.i(12.0F, 17.0F);
                    path.f(2.0F);
                    path.g(14.0F, 7.0F);
                    path.f(-4.0F);
                    path.o(2.0F);
                    path.f(2.0F);
                    path.b();
                    // The accumulated path.a list is handed to the builder with third argument 0.
                    // Only the GridView block further down passes 1 here.
                    unnamed.bh0.a(builder, path.a, 0, brush, 1.0F, 2, 1.0F);
                    // builder.b() produces the finished icon, which is written back to qd.e. The
                    // next tag 11 call, and any reader of that field, then gets this same object.
                    countInIcon = builder.b();
                    unnamed.qd.e = countInIcon;
                }
                // Play section with four items: play, record, metronome and the count-in item
                // using the icon resolved above.
                List playItems = unnamed.SongSketchUtils.listOfNonEmpty(new unnamed.OnboardingItem[]{playItem, recordItem, metronomeItem, new unnamed.OnboardingItem(countInIcon, R.string.onboarding_count_in, R.string.onboarding_count_in_desc, null, 24)});
                unnamed.OnboardingSection playSection = new unnamed.OnboardingSection(R.string.onboarding_sec_play, playItems);
                // Row-one section with six items, the largest section. As with the metronome, the
                // triplet icon is cast from SketchIcons.triplet.getValue(), and the ORANGE and RED
                // items pass 16.
                List row1Items = unnamed.SongSketchUtils.listOfNonEmpty(new unnamed.OnboardingItem[]{new unnamed.OnboardingItem(unnamed.ComposeSketchUtils.noteLengthIcon(), R.string.onboarding_note_length, R.string.onboarding_note_length_desc, null, 24), new unnamed.OnboardingItem(unnamed.ee.J(), R.string.onboarding_rest, R.string.onboarding_rest_desc, null, 24), new unnamed.OnboardingItem((unnamed.ch0) unnamed.SketchIcons.triplet.getValue(), R.string.onboarding_triplet, R.string.onboarding_triplet_desc, unnamed.AccentColor.ORANGE, 16), new unnamed.OnboardingItem(unnamed.ne.D(), R.string.onboarding_presets, R.string.onboarding_presets_desc, null, 24), new unnamed.OnboardingItem(unnamed.od.t(), R.string.onboarding_section, R.string.onboarding_section_desc, null, 24), new unnamed.OnboardingItem(unnamed.ge.z(), R.string.onboarding_delete, R.string.onboarding_delete_desc, unnamed.AccentColor.RED, 16)});
                unnamed.OnboardingSection row1Section = new unnamed.OnboardingSection(R.string.onboarding_sec_row1, row1Items);
                // Row-two section with four items. Three of them carry an accent (ORANGE, ORANGE,
                // BLUE), and only the paste item passes 24 with no accent.
                List row2Items = unnamed.SongSketchUtils.listOfNonEmpty(new unnamed.OnboardingItem[]{new unnamed.OnboardingItem(unnamed.rd.C(), R.string.onboarding_combine, R.string.onboarding_combine_desc, unnamed.AccentColor.ORANGE, 16), new unnamed.OnboardingItem(unnamed.ge.y(), R.string.onboarding_copy, R.string.onboarding_copy_desc, unnamed.AccentColor.ORANGE, 16), new unnamed.OnboardingItem(unnamed.ne.C(), R.string.onboarding_paste, R.string.onboarding_paste_desc, null, 24), new unnamed.OnboardingItem(unnamed.ComposeBits.u(), R.string.onboarding_perform, R.string.onboarding_perform_desc, unnamed.AccentColor.BLUE, 16)});
                unnamed.OnboardingSection row2Section = new unnamed.OnboardingSection(R.string.onboarding_sec_row2, row2Items);
                // The tap icon is cached in ComposeSketchUtils.touchAppIcon. It is built under the
                // name Outlined.TouchApp, while the retap icon below uses Filled.TouchApp and a
                // separate cache field, so the two never overwrite each other.
                unnamed.ch0 tapIcon = unnamed.ComposeSketchUtils.touchAppIcon;
                if (tapIcon == null) {
                    unnamed.bh0 builder = new unnamed.bh0("Outlined.TouchApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = unnamed.nc2.a;
                    long color = unnamed.on.b;
                    SolidFill brush = new SolidFill(color);
                    unnamed.w51 path = new unnamed.w51((byte) 1);
                    path.i(18.19F, 12.44F);
                    path.h(-3.24F, -1.62F);
                    path.d(1.29F, -1.0F, 2.12F, -2.56F, 2.12F, -4.32F);
                    path.d(0.0F, -3.03F, -2.47F, -5.5F, -5.5F, -5.5F);
                    path.m(-5.5F, 2.47F, -5.5F, 5.5F);
                    path.d(0.0F, 2.13F, 1.22F, 3.98F, 3.0F, 4.89F);
                    path.o(3.26F);
                    path.d(-2.15F, -0.46F, -2.02F, -0.44F, -2.26F, -0.44F);
                    path.d(-0.53F, 0.0F, -1.03F, 0.21F, -1.41F, 0.59F);
                    path.g(4.0F, 16.22F);
                    path.h(5.09F, 5.09F);
                    path.c(9.52F, 21.75F, 10.12F, 22.0F, 10.74F, 22.0F);
                    path.f(6.3F);
                    path.d(0.98F, 0.0F, 1.81F, -0.7F, 1.97F, -1.67F);
                    path.h(0.8F, -4.71F);
                    path.c(20.03F, 14.32F, 19.38F, 13.04F, 18.19F, 12.44F);
                    path.b();
                    path.i(17.84F, 15.29F);
                    path.g(17.04F, 20.0F);
                    path.f(-6.3F);
                    path.d(-0.09F, 0.0F, -0.17F, -0.04F, -0.24F, -0.1F);
                    path.h(-3.68F, -3.68F);
                    path.h(4.25F, 0.89F);
                    path.n(6.5F);
                    path.d(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                    path.d(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
                    path.o(6.0F);
                    path.f(1.76F);
                    path.h(3.46F, 1.73F);
                    path.c(17.69F, 14.43F, 17.91F, 14.86F, 17.84F, 15.29F);
                    path.b();
                    path.i(8.07F, 6.5F);
                    path.d(0.0F, -1.93F, 1.57F, -3.5F, 3.5F, -3.5F);
                    path.m(3.5F, 1.57F, 3.5F, 3.5F);
                    path.d(0.0F, 0.95F, -0.38F, 1.81F, -1.0F, 2.44F);
                    path.n(6.5F);
                    path.d(0.0F, -1.38F, -1.12F, -2.5F, -2.5F, -2.5F);
                    path.d(-1.38F, 0.0F, -2.5F, 1.12F, -2.5F, 2.5F);
                    path.o(2.44F);
                    path.c(8.45F, 8.31F, 8.07F, 7.45F, 8.07F, 6.5F);
                    path.b();
                    unnamed.bh0.a(builder, path.a, 0, brush, 1.0F, 2, 1.0F);
                    tapIcon = builder.b();
                    unnamed.ComposeSketchUtils.touchAppIcon = tapIcon;
                }
                // The tap item is created after the null check, so it always receives a non-null
                // icon, whether built just now or taken from the cache.
                unnamed.OnboardingItem tapItem = new unnamed.OnboardingItem(tapIcon, R.string.onboarding_tap, R.string.onboarding_tap_desc, null, 24);
                // The retap icon's cache is ResultUtils.c, a different field from the one holding
                // the undo icon returned by ResultUtils.I().
                unnamed.ch0 retapIcon = unnamed.ResultUtils.c;
                if (retapIcon == null) {
                    unnamed.bh0 builder = new unnamed.bh0("Filled.TouchApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = unnamed.nc2.a;
                    long color = unnamed.on.b;
                    SolidFill brush = new SolidFill(color);
                    unnamed.w51 path = new unnamed.w51((byte) 1);
                    path.i(9.0F, 11.24F);
                    path.n(7.5F);
                    path.c(9.0F, 6.12F, 10.12F, 5.0F, 11.5F, 5.0F);
                    path.l(14.0F, 6.12F, 14.0F, 7.5F);
                    path.o(3.74F);
                    path.d(1.21F, -0.81F, 2.0F, -2.18F, 2.0F, -3.74F);
                    path.c(16.0F, 5.01F, 13.99F, 3.0F, 11.5F, 3.0F);
                    path.l(7.0F, 5.01F, 7.0F, 7.5F);
                    path.c(7.0F, 9.06F, 7.79F, 10.43F, 9.0F, 11.24F);
                    path.b();
                    path.i(18.84F, 15.87F);
                    path.h(-4.54F, -2.26F);
                    path.d(-0.17F, -0.07F, -0.35F, -0.11F, -0.54F, -0.11F);
                    path.e(13.0F);
                    path.o(-6.0F);
                    path.c(13.0F, 6.67F, 12.33F, 6.0F, 11.5F, 6.0F);
                    path.l(10.0F, 6.67F, 10.0F, 7.5F);
                    path.o(10.74F);
                    path.d(-3.6F, -0.76F, -3.54F, -0.75F, -3.67F, -0.75F);
                    path.d(-0.31F, 0.0F, -0.59F, 0.13F, -0.79F, 0.33F);
                    path.h(-0.79F, 0.8F);
                    path.h(4.94F, 4.94F);
                    path.c(9.96F, 23.83F, 10.34F, 24.0F, 10.75F, 24.0F);
                    path.f(6.79F);
                    path.d(0.75F, 0.0F, 1.33F, -0.55F, 1.44F, -1.28F);
                    path.h(0.75F, -5.27F);
                    path.d(0.01F, -0.07F, 0.02F, -0.14F, 0.02F, -0.2F);
                    path.c(19.75F, 16.63F, 19.37F, 16.09F, 18.84F, 15.87F);
                    path.b();
                    unnamed.bh0.a(builder, path.a, 0, brush, 1.0F, 2, 1.0F);
                    retapIcon = builder.b();
                    unnamed.ResultUtils.c = retapIcon;
                }
                // The retap item follows the same pattern as the tap item: a plain item with no
                // accent and 24.
                unnamed.OnboardingItem retapItem = new unnamed.OnboardingItem(retapIcon, R.string.onboarding_retap, R.string.onboarding_retap_desc, null, 24);
                // The drag icon is cached in a11.b and built under the name Filled.SwapHoriz.
                unnamed.ch0 dragIcon = unnamed.a11.b;
                if (dragIcon == null) {
                    unnamed.bh0 builder = new unnamed.bh0("Filled.SwapHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = unnamed.nc2.a;
                    long color = unnamed.on.b;
                    SolidFill brush = new SolidFill(color);
                    unnamed.w51 path = new unnamed.w51((byte) 1);
                    path.i(6.99F, 11.0F);
                    path.g(3.0F, 15.0F);
                    path.h(3.99F, 4.0F);
                    path.o(-3.0F);
                    path.e(14.0F);
                    path.o(-2.0F);
                    path.e(6.99F);
                    path.o(-3.0F);
                    path.b();
                    path.i(21.0F, 9.0F);
                    path.h(-3.99F, -4.0F);
                    path.o(3.0F);
                    path.e(10.0F);
                    path.o(2.0F);
                    path.f(7.01F);
                    path.o(3.0F);
                    path.g(21.0F, 9.0F);
                    path.b();
                    unnamed.bh0.a(builder, path.a, 0, brush, 1.0F, 2, 1.0F);
                    dragIcon = builder.b();
                    unnamed.a11.b = dragIcon;
                }
                // The drag item follows the same plain pattern as the tap and retap items.
                unnamed.OnboardingItem dragItem = new unnamed.OnboardingItem(dragIcon, R.string.onboarding_drag, R.string.onboarding_drag_desc, null, 24);
                // The resize icon is cached in od.d. This is a separate field from the section
                // icon returned by od.t() in row one.
                unnamed.ch0 resizeIcon = unnamed.od.d;
                if (resizeIcon == null) {
                    unnamed.bh0 builder = new unnamed.bh0("Filled.Expand", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = unnamed.nc2.a;
                    long color = unnamed.on.b;
                    SolidFill brush = new SolidFill(color);
                    unnamed.w51 path = new unnamed.w51((byte) 1);
                    path.i(4.0F, 20.0F);
                    path.f(16.0F);
                    path.o(2.0F);
                    path.g(4.0F, 22.0F);
                    path.b();
                    path.i(4.0F, 2.0F);
                    path.f(16.0F);
                    path.o(2.0F);
                    path.g(4.0F, 4.0F);
                    path.b();
                    path.i(13.0F, 9.0F);
                    path.f(3.0F);
                    path.h(-4.0F, -4.0F);
                    path.h(-4.0F, 4.0F);
                    path.f(3.0F);
                    path.o(6.0F);
                    path.g(8.0F, 15.0F);
                    path.h(4.0F, 4.0F);
                    path.h(4.0F, -4.0F);
                    path.f(-3.0F);
                    path.b();
                    unnamed.bh0.a(builder, path.a, 0, brush, 1.0F, 2, 1.0F);
                    resizeIcon = builder.b();
                    unnamed.od.d = resizeIcon;
                }
                // Timeline section in the order tap, retap, drag, resize. The resize item is the
                // only one in the whole branch that passes 8 instead of 24 or 16.
                List timelineItems = unnamed.SongSketchUtils.listOfNonEmpty(new unnamed.OnboardingItem[]{tapItem, retapItem, dragItem, new unnamed.OnboardingItem(resizeIcon, R.string.onboarding_resize, R.string.onboarding_resize_desc, null, 8)});
                unnamed.OnboardingSection timelineSection = new unnamed.OnboardingSection(R.string.onboarding_sec_timeline, timelineItems);
                // The GridView block is the only icon block that does not read nc2.a. It also
                // passes 1 instead of 0 as the third argument to bh0.a.
                unnamed.ch0 paletteKeyIcon = unnamed.ge.e;
                if (paletteKeyIcon == null) {
                    unnamed.bh0 builder = new unnamed.bh0("Filled.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    long color = unnamed.on.b;
                    SolidFill brush = new SolidFill(color);
                    unnamed.w51 path = new unnamed.w51((byte) 1);
                    path.i(3.0F, 3.0F);
                    path.o(8.0F);
                    path.f(8.0F);
                    path.g(11.0F, 3.0F);
                    path.g(3.0F, 3.0F);
                    path.b();
                    path.i(9.0F, 9.0F);
                    path.g(5.0F, 9.0F);
                    path.g(5.0F, 5.0F);
                    path.f(4.0F);
                    path.o(4.0F);
                    path.b();
                    path.i(3.0F, 13.0F);
                    path.o(8.0F);
                    path.f(8.0F);
                    path.o(-8.0F);
                    path.g(3.0F, 13.0F);
                    path.b();
                    path.i(9.0F, 19.0F);
                    path.g(5.0F, 19.0F);
                    path.o(-4.0F);
                    path.f(4.0F);
                    path.o(4.0F);
                    path.b();
                    path.i(13.0F, 3.0F);
                    path.o(8.0F);
                    path.f(8.0F);
                    path.g(21.0F, 3.0F);
                    path.f(-8.0F);
                    path.b();
                    path.i(19.0F, 9.0F);
                    path.f(-4.0F);
                    path.g(15.0F, 5.0F);
                    path.f(4.0F);
                    path.o(4.0F);
                    path.b();
                    path.i(13.0F, 13.0F);
                    path.o(8.0F);
                    path.f(8.0F);
                    path.o(-8.0F);
                    path.f(-8.0F);
                    path.b();
                    path.i(19.0F, 19.0F);
                    path.f(-4.0F);
                    path.o(-4.0F);
                    path.f(4.0F);
                    path.o(4.0F);
                    path.b();
                    // This call uses third argument 1, unlike every other icon block in this
                    // method. Changing it to match the others alters only this cached icon.
                    unnamed.bh0.a(builder, path.a, 1, brush, 1.0F, 2, 1.0F);
                    paletteKeyIcon = builder.b();
                    unnamed.ge.e = paletteKeyIcon;
                }
                // The palette-key item uses the GridView icon resolved above and follows the plain
                // pattern with no accent and 24.
                unnamed.OnboardingItem paletteKeyItem = new unnamed.OnboardingItem(paletteKeyIcon, R.string.onboarding_palette_key, R.string.onboarding_palette_key_desc, null, 24);
                // The recent-palette icon is cached in ge.f, next to the GridView cache ge.e. The
                // row-one delete and row-two copy icons come from the methods ge.z() and ge.y(),
                // not from these fields.
                unnamed.ch0 paletteRecentIcon = unnamed.ge.f;
                if (paletteRecentIcon == null) {
                    unnamed.bh0 builder = new unnamed.bh0("Filled.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = unnamed.nc2.a;
                    long color = unnamed.on.b;
                    SolidFill brush = new SolidFill(color);
                    unnamed.w51 path = new unnamed.w51((byte) 1);
                    path.i(13.0F, 3.0F);
                    path.d(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                    path.g(1.0F, 12.0F);
                    path.h(3.89F, 3.89F);
                    path.h(0.07F, 0.14F);
                    path.g(9.0F, 12.0F);
                    path.g(6.0F, 12.0F);
                    path.d(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                    path.m(7.0F, 3.13F, 7.0F, 7.0F);
                    path.m(-3.13F, 7.0F, -7.0F, 7.0F);
                    path.d(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                    path.h(-1.42F, 1.42F);
                    path.c(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                    path.d(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                    path.m(-4.03F, -9.0F, -9.0F, -9.0F);
                    path.b();
                    path.i(12.0F, 8.0F);
                    path.o(5.0F);
                    path.h(4.28F, 2.54F);
                    path.h(0.72F, -1.21F);
                    path.h(-3.5F, -2.08F);
                    path.g(13.5F, 8.0F);
                    path.g(12.0F, 8.0F);
                    path.b();
                    unnamed.bh0.a(builder, path.a, 0, brush, 1.0F, 2, 1.0F);
                    paletteRecentIcon = builder.b();
                    unnamed.ge.f = paletteRecentIcon;
                }
                // The recent-palette item follows the plain pattern with no accent and 24.
                unnamed.OnboardingItem paletteRecentItem = new unnamed.OnboardingItem(paletteRecentIcon, R.string.onboarding_palette_recent, R.string.onboarding_palette_recent_desc, null, 24);
                // The all-palette icon is cached in y92.x0 and built under the name Filled.Apps.
                unnamed.ch0 paletteAllIcon = unnamed.y92.x0;
                if (paletteAllIcon == null) {
                    unnamed.bh0 builder = new unnamed.bh0("Filled.Apps", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = unnamed.nc2.a;
                    long color = unnamed.on.b;
                    SolidFill brush = new SolidFill(color);
                    unnamed.w51 path = new unnamed.w51((byte) 1);
                    path.i(4.0F, 8.0F);
                    path.f(4.0F);
                    path.g(8.0F, 4.0F);
                    path.g(4.0F, 4.0F);
                    path.o(4.0F);
                    path.b();
                    path.i(10.0F, 20.0F);
                    path.f(4.0F);
                    path.o(-4.0F);
                    path.f(-4.0F);
                    path.o(4.0F);
                    path.b();
                    path.i(4.0F, 20.0F);
                    path.f(4.0F);
                    path.o(-4.0F);
                    path.g(4.0F, 16.0F);
                    path.o(4.0F);
                    path.b();
                    path.i(4.0F, 14.0F);
                    path.f(4.0F);
                    path.o(-4.0F);
                    path.g(4.0F, 10.0F);
                    path.o(4.0F);
                    path.b();
                    path.i(10.0F, 14.0F);
                    path.f(4.0F);
                    path.o(-4.0F);
                    path.f(-4.0F);
                    path.o(4.0F);
                    path.b();
                    path.i(16.0F, 4.0F);
                    path.o(4.0F);
                    path.f(4.0F);
                    path.g(20.0F, 4.0F);
                    path.f(-4.0F);
                    path.b();
                    path.i(10.0F, 8.0F);
                    path.f(4.0F);
                    path.g(14.0F, 4.0F);
                    path.f(-4.0F);
                    path.o(4.0F);
                    path.b();
                    path.i(16.0F, 14.0F);
                    path.f(4.0F);
                    path.o(-4.0F);
                    path.f(-4.0F);
                    path.o(4.0F);
                    path.b();
                    path.i(16.0F, 20.0F);
                    path.f(4.0F);
                    path.o(-4.0F);
                    path.f(-4.0F);
                    path.o(4.0F);
                    path.b();
                    unnamed.bh0.a(builder, path.a, 0, brush, 1.0F, 2, 1.0F);
                    paletteAllIcon = builder.b();
                    unnamed.y92.x0 = paletteAllIcon;
                }
                // Palette section with four items. The last one, custom, takes its icon from
                // ResultUtils.D() instead of building it here.
                List paletteItems = unnamed.SongSketchUtils.listOfNonEmpty(new unnamed.OnboardingItem[]{paletteKeyItem, paletteRecentItem, new unnamed.OnboardingItem(paletteAllIcon, R.string.onboarding_palette_all, R.string.onboarding_palette_all_desc, null, 24), new unnamed.OnboardingItem(unnamed.ResultUtils.D(), R.string.onboarding_palette_custom, R.string.onboarding_palette_custom_desc, null, 24)});
                unnamed.OnboardingSection paletteSection = new unnamed.OnboardingSection(R.string.onboarding_sec_palette, paletteItems);
                // The six sections are returned in a fixed order: toolbar, play, row one, row two,
                // timeline, palette. Every call builds new section and item objects, and only the
                // icons are reused.
                return unnamed.SongSketchUtils.listOfNonEmpty(new unnamed.OnboardingSection[]{toolbarSection, playSection, row1Section, row2Section, timelineSection, paletteSection});
            }
            case 12:
                // Tag 12 makes a new n91 on every call, with no arguments.
                return new unnamed.n91();
            case 13:
                // Each call gets its own PathMeasure. An Android PathMeasure keeps the last path
                // set on it, so AndroidPathMeasure instances sharing one would overwrite each other's measuring
                // state.
                PathMeasure pathMeasure = new PathMeasure();
                return new unnamed.AndroidPathMeasure(pathMeasure);
            case 14:
                // Tags 14, 16 and 28 return null outright, so callers of those tags must handle a
                // null result.
                return null;
            case 15:
                // Reading the static field DefaultDispatcher.INSTANCE makes the JVM initialize class DefaultDispatcher if it has not
                // been initialized yet. This happens before IoDispatcher.INSTANCE is returned.
                kotlinx.coroutines.CoroutineDispatcher dispatcher = unnamed.DefaultDispatcher.INSTANCE;
                return unnamed.IoDispatcher.INSTANCE;
            case 16:
                return null;
            case 17:
                // Tags 17 and 18 return the serializer supplied by each enum's companion, not a
                // newly constructed codec.
                return VoicingStyle.Companion.serializer();
            case 18:
                return TrackType.Companion.serializer();
            case 19:
                // Tags 19 to 22 differ only in the element serializer, and each call builds a new
                // list serializer.
                return new ListCodec(EventSerializer.INSTANCE);
            case 20:
                return new ListCodec(SectionMarkerSerializer.INSTANCE);
            case 21:
                return new ListCodec(TrackSerializer.INSTANCE);
            case 22:
                return new ListCodec(TaggedRecordSerializer.INSTANCE);
            case 23:
                // The route is a singleton, so every tag 23 codec wraps the same ProjectListRoute
                // object.
                ProjectListRoute projectListRoute = ProjectListRoute.INSTANCE;
                Annotation[] annotationArr = new Annotation[0];
                // If INSTANCE were null, getClass() would throw NullPointerException here, before
                // the codec is built.
                projectListRoute.getClass();
                // The codec is built from the route object and its fully qualified class name
                // written as a literal. Renaming or moving the class without changing this string
                // would leave the two out of step.
                ObjectCodec serializer = new ObjectCodec(projectListRoute, "xyz.norroza.songsketch.ProjectListRoute");
                // The zero-length array gives an empty fixed-size list. The getClass() call that
                // follows throws only if the list were null.
                List annotationList = Arrays.asList(annotationArr);
                annotationList.getClass();
                // The empty annotation list is stored on the codec before it is returned, so
                // callers never see the codec without it.
                serializer.c = annotationList;
                return serializer;
            case 24:
                // The two serial names and the two null annotation slots are given in the same
                // order as TrackType.values(). Index 0 pairs the first constant with "chords", and
                // index 1 pairs the second with "instrumental". Reordering the enum constants
                // would change which name each one gets.
                return unnamed.ge.t("xyz.norroza.songsketch.model.ProjectMode", unnamed.TrackType.values(), new String[]{"chords", "instrumental"}, new Annotation[][]{null, null});
            case 25:
                // Tag 25 makes the same null-argument call as tags 9 and 10.
                return unnamed.FlowOperators.J(null);
            case 26:
                // Tag 26 makes a new bm1 on every call, with no arguments.
                return new unnamed.bm1();
            case 27:
                // The LinkedHashMap keeps insertion order. A new one is made per call, so SaveableStateHolderImpl
                // instances never share a map.
                return new unnamed.SaveableStateHolderImpl(new LinkedHashMap());
            case 28:
                return null;
            default:
                // Reached by every tag outside 0 to 28, including negative bytes. Each call
                // returns a new, empty, unsynchronized HashSet.
                return new HashSet();
        }
    }
}
