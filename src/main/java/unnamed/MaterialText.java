/*
 * Text and icon drawing helpers built on a UiComposer. contentIcon derives a style from
 * DEFAULT_FACTORY and the content, then draws through ScrollButton.drawIcon. styledText folds
 * per-parameter default and change bits into masks, substitutes defaults for parameters flagged in
 * $default, resolves a color, builds one merged style and draws through ScrollButton.drawText.
 * Both call $composer.T() when their guard fails and store a block carrying all their arguments on
 * the scope returned by $composer.s(), if there is one. text, drawText and drawTrack forward to
 * styledText, while onPositioned and scrollable chain modifier elements.
 */
package unnamed;

public abstract class MaterialText {

    /**
     * Key passed to $composer.j by contentIcon, and by styledText when the style is defaulted.
     */
    public static final ValueNodeFactory DEFAULT_FACTORY = new ValueNodeFactory(new IconFactory((byte) 11), (byte) 0);

    public static final void contentIcon(i62 content, ContentCallback icon, UiComposer $composer, int $changed) {
        $composer.a0(15327438);
        // Each parameter gets a bit slot: content adds 4 or 2 depending on $composer.f(content),
        // and icon adds 32 or 16 from $composer.h(icon), unless the caller's 0x30 bits are already
        // set.
        int $dirty = ($composer.f(content) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(icon) ? 32 : 16;
        }
        if ($composer.Q($dirty & 1, ($dirty & 0x13) != 18)) {
            ValueNodeFactory local = MaterialText.DEFAULT_FACTORY;
            ScrollButton.drawIcon(local.createInitial(((i62) $composer.j(local)).d(content)), icon, $composer, $dirty & 0x70 | 8);
        } else {
            $composer.T();
        }
        // The stored ContentBlock carries the original content, icon and $changed so the call can
        // be repeated with the same inputs.
        ScopeTarget recomposeScope = $composer.s();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ContentBlock(content, icon, $changed, (byte) 3);
        }
    }

    /**
     * Each optional parameter has a bit in $default; when that bit is set, its slot in the masks
     * is filled with fixed bits instead of a comparison, and on the default path its value is
     * replaced. For example, $default bit 2 adds 0x30 to $dirty and later turns modifier into
     * EmptyModifier.INSTANCE.
     */
    public static final void styledText(String text, ElementModifier modifier, long color, long lineHeight, FontWeightSpec fontWeightSpec,
            FontFamilies fontFamilies, long letterSpacing, LineHeight lineHeightSpec, long lineHeightValue, int overflow,
            boolean softWrap, int maxLines, int minLines, i62 textStyle, UiComposer $composer, int $changed, int $changed1,
            int $default) {
        $composer.a0(1809465675);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        ElementModifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.f(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int colorDefault = $default & 4;
        if (colorDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.e(color) ? 256 : 128;
        }
        int $dirtyA = $dirty | 0xc00;
        int lineHeightDefault = $default & 0x10;
        int maxLinesUnchanged = 8192;
        if (lineHeightDefault != 0) {
            $dirtyA = $dirty | 0x6c00;
        } else if (($changed & 0x6000) == 0) {
            $dirtyA |= $composer.e(lineHeight) ? 16384 : 8192;
        }
        int $dirtyB = $dirtyA | 0x30000;
        int fontWeightDefault = $default & 0x40;
        FontWeightSpec fontWeightSpec2;
        if (fontWeightDefault != 0) {
            $dirtyB = $dirtyA | 0x1b0000;
            fontWeightSpec2 = fontWeightSpec;
        } else if ((0x180000 & $changed) == 0) {
            fontWeightSpec2 = fontWeightSpec;
            $dirtyB |= $composer.f(fontWeightSpec) ? 1048576 : 524288;
        } else {
            fontWeightSpec2 = fontWeightSpec;
        }
        int fontFamilyDefault = $default & 0x80;
        int styleUnchanged = 4194304;
        FontFamilies fontFamilies2;
        if (fontFamilyDefault != 0) {
            $dirtyB |= 0xc00000;
            fontFamilies2 = fontFamilies;
        } else {
            fontFamilies2 = fontFamilies;
            if (($changed & 0xc00000) == 0) {
                $dirtyB |= $composer.f(fontFamilies) ? 8388608 : 4194304;
            }
        }
        int $dirty1 = $dirtyB | 0x36000000;
        int lineHeightSpecDefault = $default & 0x400;
        int $dirty2;
        if (lineHeightSpecDefault != 0) {
            $dirty2 = $changed1 | 6;
        } else {
            $dirty2 = $changed1 | ($composer.f(lineHeightSpec) ? 4 : 2);
        }
        int $dirty2A = $dirty2 | 0x30;
        int overflowDefault = $default & 0x1000;
        int $dirty2B;
        if (overflowDefault != 0) {
            $dirty2B = $dirty2 | 0x1b0;
        } else {
            $dirty2B = ($changed1 & 0x180) == 0 ? $dirty2A | ($composer.d(overflow) ? 256 : 128) : $dirty2A;
        }
        int softWrapDefault = $default & 0x2000;
        int $dirty2C;
        if (softWrapDefault != 0) {
            $dirty2C = $dirty2B | 0xc00;
        } else {
            $dirty2C = ($changed1 & 0xc00) == 0 ? $dirty2B | ($composer.g(softWrap) ? 2048 : 1024) : $dirty2B;
        }
        int maxLinesDefault = $default & 0x4000;
        if (maxLinesDefault != 0) {
            $dirty2C |= 0x6000;
        } else if (($changed1 & 0x6000) == 0) {
            $dirty2C |= $composer.d(maxLines) ? 16384 : maxLinesUnchanged;
        }
        // The style's slot adds 8388608 only when it is not defaulted and $composer.f(textStyle)
        // is true; otherwise it adds 4194304.
        int $dirty2D = $dirty2C | 0x1b0000 | (($default & 0x20000) == 0 && $composer.f(textStyle) ? 8388608 : styleUnchanged);
        int minLines2 = 1;
        LineHeight lineHeightSpec2;
        i62 textStyle2;
        // The second Q argument is false only when $dirty1 masked by 0x12492493 equals 0x12492492
        // and $dirty2D masked by 0x492493 equals 0x492492, meaning bit 0 is clear and the middle
        // bit of every three-bit slot is set.
        if ($composer.Q($dirty1 & 1, ($dirty1 & 0x12492493) != 306783378 || ($dirty2D & 0x492493) != 4793490)) {
            $composer.V();
            // When bit 1 of $changed is set and $composer.y() is false, the passed values are kept
            // and no defaults are applied.
            if (($changed & 1) != 0 && !$composer.y()) {
                $composer.T();
                lineHeightSpec2 = lineHeightSpec;
                minLines2 = minLines;
                textStyle2 = textStyle;
                $dirty2D = ($default & 0x20000) != 0 ? $dirty2D & 0xfe3fffff : $dirty2D;
            } else {
                // Defaults are an empty modifier, an unspecified color, an unset line height, no
                // font weight or family, overflow 1, soft wrap on, Integer.MAX_VALUE lines, and
                // the style from DEFAULT_FACTORY.
                if (modifierDefault != 0) {
                    modifier2 = EmptyModifier.INSTANCE;
                }
                if (colorDefault != 0) {
                    color = ColorValue.UNSPECIFIED;
                }
                if (lineHeightDefault != 0) {
                    lineHeight = Defaults.UNSET;
                }
                lineHeightSpec2 = null;
                if (fontWeightDefault != 0) {
                    fontWeightSpec2 = null;
                }
                if (fontFamilyDefault != 0) {
                    fontFamilies2 = null;
                }
                letterSpacing = Defaults.UNSET;
                if (lineHeightSpecDefault == 0) {
                    lineHeightSpec2 = lineHeightSpec;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (($default & 0x20000) != 0) {
                    textStyle2 = (i62) $composer.j(MaterialText.DEFAULT_FACTORY);
                    $dirty2D &= 0xfe3fffff;
                } else {
                    textStyle2 = textStyle;
                }
                lineHeightValue = letterSpacing;
            }
            $composer.r();
            $composer.Z(-565217106);
            long resolvedColor;
            // 16 is the packed value of an unspecified color
            if (color != 16L) {
                resolvedColor = color;
            } else {
                // Color fallback chain: the explicit color, then textStyle2.b(), then the value
                // from ContentColorLocal. For example, color 16 with b() also returning 16 ends up
                // reading the local.
                $composer.Z(-565216333);
                resolvedColor = textStyle2.b();
                if (resolvedColor == 16L) {
                    resolvedColor = ((ColorValue) $composer.j(ContentColorLocal.LOCAL)).value;
                }
                $composer.q(false);
            }
            $composer.q(false);
            // A null lineHeightSpec contributes 0 to the merged style.
            i62 mergedStyle = i62.e(textStyle2, resolvedColor, lineHeight, fontWeightSpec2, fontFamilies2, letterSpacing,
                    lineHeightSpec2 != null ? lineHeightSpec2.value : 0, lineHeightValue, 16609104);
            // drawText's mask is built from $dirty1's low slots plus slices of $dirty2D shifted
            // left by 6, with constant bits for the remaining slots.
            int shifted = $dirty2D << 6;
            ScrollButton.drawText(text, modifier2, mergedStyle, overflow, softWrap, maxLines, minLines2, $composer,
                    $dirty1 & 0x7e | 0xc00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | 0xc00000
                    | $dirty1 << 18 & 0x70000000, 256);
        } else {
            $composer.T();
            minLines2 = minLines;
            textStyle2 = textStyle;
            lineHeightSpec2 = lineHeightSpec;
        }
        // The StyledTextBlock captures the resolved modifier, font, style and minLines values
        // together with the original change and default words.
        ScopeTarget recomposeScope = $composer.s();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new StyledTextBlock(text, modifier2, color, lineHeight, fontWeightSpec2, fontFamilies2, letterSpacing,
                    lineHeightSpec2, lineHeightValue, overflow, softWrap, maxLines, minLines2, textStyle2, $changed, $changed1, $default);
        }
    }

    // styledText under the names that other files call it by (and TrackRenderTask replays).

    public static final void text(String text, Modifier modifier, long color, long fontSize, FontWeightSpec fontWeight,
            FontFamilies fontFamily, long letterSpacing, LineHeight textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, i62 style, UiComposer composer, int changed, int changed1, int defaults) {
        // A null modifier or an ElementModifier passes through unchanged; any other modifier is
        // chained onto EmptyModifier.INSTANCE.
        styledText(text, modifier == null || modifier instanceof ElementModifier ? (ElementModifier) modifier : EmptyModifier.INSTANCE.then(modifier), color,
                fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }

    /**
     * Plain forwarding to text with every argument unchanged.
     */
    public static final void drawText(String text, Modifier modifier, long color, long fontSize, FontWeightSpec fontWeight,
            FontFamilies fontFamily, long letterSpacing, LineHeight textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, i62 style, UiComposer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Plain forwarding to text with every argument unchanged.
     */
    public static final void drawTrack(String text, Modifier modifier, long color, long fontSize, FontWeightSpec fontWeight,
            FontFamilies fontFamily, long letterSpacing, LineHeight textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, i62 style, UiComposer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    // Modifier.onGloballyPositioned and Modifier.verticalScroll, as the timeline calls them
    public static final Modifier onPositioned(Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return modifier.then(new OnPositionedElement(onPositioned));
    }

    public static final Modifier scrollable(Modifier modifier, ScrollPosition state, boolean enabled) {
        // The element is named "verticalScroll" and carries the scroll state and the enabled flag.
        return modifier.then(new ValueModifier("verticalScroll", state, enabled));
    }
}
