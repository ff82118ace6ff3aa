/*
 * Draws one chart layer inside a ChartScope: three quarter-width grid dividers, the total as a
 * small monospace label, then one TimelineItem for each entry of items, placed and sized from the
 * entry's value and size. Horizontal pixels per unit come from the scope's max width divided by
 * count. Each bar's callbacks are kept in composer slots and rebuilt only when their inputs
 * change. The selection ids and the highlighted set decide each bar's state flags, and a selected
 * first-row bar without a group id also gets a DividerLine with start and end handlers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable body taking a ChartScope, a UiComposer and Integer changed flags. All data comes from
 * final fields captured at construction.
 */
public final class ChartBarLayer implements Function3 {
    public final DensityConverter density;
    public final int count;
    public final ChartTheme theme;
    public final int total;
    public final List items;
    public final Map labels;
    public final String selectedId;
    public final String hoveredId;
    public final Set highlightedIds;
    public final String focusedId;
    public final boolean interactive;
    public final float padding;
    public final Function1 onTap;
    public final Function3 barContent;
    public final Function1 labelContent;
    public final Function3 valueContent;
    public final Function1 footerContent;
    public final Function0 headerContent;
    public final Function0 overlayContent;
    public final int maxValue;
    public final Function2 startContent;
    public final Function2 endContent;

    public ChartBarLayer(DensityConverter density, int count, ChartTheme theme, int total, List items, Map labels, String selectedId, String hoveredId, Set highlightedIds, String focusedId, boolean interactive, float padding, Function1 onTap, Function3 barContent, Function1 labelContent, Function3 valueContent, Function1 footerContent, Function0 headerContent, Function0 overlayContent, int maxValue, Function2 startContent, Function2 endContent) {
        this.density = density;
        this.count = count;
        this.theme = theme;
        this.total = total;
        this.items = items;
        this.labels = labels;
        this.selectedId = selectedId;
        this.hoveredId = hoveredId;
        this.highlightedIds = highlightedIds;
        this.focusedId = focusedId;
        this.interactive = interactive;
        this.padding = padding;
        this.onTap = onTap;
        this.barContent = barContent;
        this.labelContent = labelContent;
        this.valueContent = valueContent;
        this.footerContent = footerContent;
        this.headerContent = headerContent;
        this.overlayContent = overlayContent;
        this.maxValue = maxValue;
        this.startContent = startContent;
        this.endContent = endContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ChartScope scope = (ChartScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changedFlags = (Integer) obj3;
        // When neither the 2 bit nor the 4 bit is set in changedFlags, the scope's own change
        // status is recorded: 4 if the composer reports it changed, 2 if not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(scope) ? 4 : 2;
        }
        // Composition runs only when shouldCompose agrees; otherwise the whole group is skipped
        // and nothing below is evaluated.
        if (composer.shouldCompose(changedFlags & 1, (changedFlags & 19) != 18)) {
            float maxWidth = scope.maxWidth();
            DensityConverter converter = this.density;
            // Pixels per item unit: with toPx(maxWidth) = 1000 and count = 50, unitWidth is 20. A
            // count of zero does not throw, because this is float division; it yields infinity, or
            // NaN when the width in pixels is also zero.
            float unitWidth = converter.toPx(maxWidth) / this.count;
            float segment = scope.maxWidth() / 4.0f;
            composer.startReplaceGroup(-161250790);
            // three vertical grid lines at quarter positions
            for (int i = 1; i < 4; i++) {
                // Offsets are i * segment for i = 1..3, so a max width of 200 puts the dividers at
                // 50, 100 and 150, each 1 wide.
                Dividers.drawDivider(Modifiers.background(ModifierExt.width(Modifiers.padding(ComposeUiHelpers.offsetBy(i * segment), 0.0f, 4.0f, 1), 1.0f).align(ModifierExt.alignment), this.theme.gridColor, Comparisons.RECTANGLE_SHAPE), composer, 0);
            }
            composer.endReplaceGroup(false);
            MaterialText.drawText(String.valueOf(this.total), Modifiers.paddingFrom(ModifierCompanion.DEFAULT, 3.0f, 1.0f, 0.0f, 0.0f, 12), ((ColorScheme) composer.consume(LocalColorScheme.INSTANCE)).primary, ResultUtils.sp(9), TextAlignment.CENTER, FontFamilies.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261928);
            Iterator it = this.items.iterator();
            while (it.hasNext()) {
                TimelineCell settings2 = (TimelineCell) it.next();
                PartInfo partInfo = settings2.part;
                // Left edge of the bar in pixels: value 10 at a unitWidth of 20 gives 200.
                float f2 = settings2.value * unitWidth;
                // Bar width is size times unitWidth less a toPx(2) gap, never under toPx(20). If
                // toPx doubled its input, size 5 at unitWidth 20 would give max(40, 100 - 4) = 96.
                float max = Math.max(converter.toPx(20.0f), settings2.size * unitWidth - converter.toPx(2.0f));
                ChordRef label = partInfo.chord;
                String id2 = partInfo.id;
                // The label stays "?" when the part has no chord or labels holds no definition for
                // its chordId; otherwise formatLabel builds it from the chord and the definition's
                // label.
                String format = "?";
                if (label != null) {
                    ChordDefinition value = (ChordDefinition) this.labels.get(label.chordId);
                    if (value != null) {
                        format = LayoutSlots.formatLabel(label, value.label);
                    }
                }
                // State flags are computed for each bar from its part id: three by comparing with
                // the single captured ids, one by membership in highlightedIds.
                boolean isSelected = Comparisons.equal(this.selectedId, id2);
                boolean isHovered = Comparisons.equal(this.hoveredId, id2);
                boolean isHighlighted = this.highlightedIds.contains(id2);
                boolean isFocused = Comparisons.equal(this.focusedId, id2);
                // The size callback slot is rebuilt when f2 or the converter changes, or when the
                // slot still holds the EMPTY marker on first use. Each later slot follows the same
                // pattern with its own inputs.
                boolean sizeChanged = composer.changed(f2) | composer.changed(converter);
                Object rememberedValue2 = composer.rememberedValue();
                EmptyMarker empty = Markers.EMPTY;
                if (sizeChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new BarSizeAction((byte) 1, f2, converter);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Modifier modifier = ComposeUiHelpers.createFocusBorder((Function1) rememberedValue2);
                Modifier mod = ModifierExt.width(modifier, converter.toDp(max));
                float padding = this.padding;
                // Bar height is the captured padding minus 14, so a padding of 40 gives bars 26
                // high.
                Modifier modifier2 = ModifierExt.height(mod, padding - 14.0f);
                Function1 flowHandler = this.onTap;
                boolean tapChanged = composer.changed(flowHandler) | composer.changedInstance(partInfo);
                Object rememberedValue3 = composer.rememberedValue();
                if (tapChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new ContentAction(flowHandler, partInfo, (byte) 9);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 action2 = (Function0) rememberedValue3;
                Function3 composableRowFunction2 = this.barContent;
                boolean barChanged = composer.changed(composableRowFunction2) | composer.changedInstance(settings2) | composer.changedInstance(partInfo);
                Object barCallback = composer.rememberedValue();
                if (barChanged || barCallback == empty) {
                    barCallback = new BarContentAction(composableRowFunction2, settings2, partInfo, (byte) 23);
                    composer.updateRememberedValue(barCallback);
                }
                Function1 barHandler = (Function1) barCallback;
                Function1 flowHandler2 = this.labelContent;
                boolean labelChanged = composer.changed(flowHandler2) | composer.changedInstance(settings2);
                Object rememberedValue4 = composer.rememberedValue();
                if (labelChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new ContentAction(flowHandler2, settings2, (byte) 10);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 action3 = (Function0) rememberedValue4;
                Function3 composableRowFunction3 = this.valueContent;
                boolean valueChanged = composer.changed(composableRowFunction3) | composer.changedInstance(partInfo) | composer.changed(format);
                Object valueCallback = composer.rememberedValue();
                if (valueChanged || valueCallback == empty) {
                    valueCallback = new BarContentAction(composableRowFunction3, partInfo, format, (byte) 24);
                    composer.updateRememberedValue(valueCallback);
                }
                Function1 valueHandler = (Function1) valueCallback;
                int stability = TimelineCell.stability;
                boolean interactive = this.interactive;
                Function1 flowHandler3 = this.footerContent;
                Function0 action = this.headerContent;
                Function0 action4 = this.overlayContent;
                // All per-bar state and the remembered callbacks meet here. The footer, header and
                // overlay lambdas are passed straight from the fields without being remembered.
                ComposeUiHelpers.TimelineItem(settings2, format, isSelected, isHovered, isHighlighted, isFocused, interactive, modifier2, action2, barHandler, action3, valueHandler, flowHandler3, action, action4, composer, 0);
                // Drag handles appear only for an interactive layer, a selected bar, a first-row
                // cell and a part with no group id; any other bar takes the empty group below.
                if (interactive && isSelected && settings2.isFirstRow && partInfo.groupId == null) {
                    composer.startReplaceGroup(-701790394);
                    // barEnd is the bar's right edge in pixels: f2 of 200 plus a width of 96 gives
                    // 296.
                    float barEnd = f2 + max;
                    // The reciprocal of unitWidth converts pixels back to item units, so at 20
                    // pixels per unit it is 0.05.
                    float barWidthInMs = 1.0f / unitWidth;
                    int color = partInfo.length;
                    Function2 startHandler = this.startContent;
                    boolean startChanged = composer.changed(startHandler) | composer.changedInstance(partInfo);
                    Object startCallback = composer.rememberedValue();
                    if (startChanged || startCallback == empty) {
                        startCallback = new PartCallback(startHandler, partInfo, (byte) 0);
                        composer.updateRememberedValue(startCallback);
                    }
                    Function1 startAction = (Function1) startCallback;
                    Function2 endHandler = this.endContent;
                    boolean endChanged = composer.changed(endHandler) | composer.changedInstance(partInfo);
                    Object endCallback = composer.rememberedValue();
                    if (endChanged || endCallback == empty) {
                        endCallback = new PartCallback(endHandler, partInfo, (byte) 1);
                        composer.updateRememberedValue(endCallback);
                    }
                    Function1 endAction = (Function1) endCallback;
                    ComposeUiHelpers.DividerLine(barEnd, padding, barWidthInMs, this.maxValue, color, startAction, endAction, composer, 0);
                    composer.endReplaceGroup(false);
                } else {
                    // An empty group with its own key keeps each item emitting one group on both
                    // branches of the handle test.
                    composer.startReplaceGroup(-701392540);
                    composer.endReplaceGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
