/*
 * Renders the player's video layer and its overlays as one of two composable lambdas, chosen by
 * kind. Any kind other than 0 takes the given modifier and opens a BoxWithConstraints whose
 * content is a copy of this object with kind 0 and every other field unchanged, so both levels
 * share the same states and callbacks. Kind 0 shows either an audio-only placeholder or an
 * embedded view built from a remembered PlayerLambda. Over it, kind 0 stacks a full-size tap box
 * handled by TapLambda and, when enabled, a drifting text watermark scaled to the video frame as
 * fitted inside the box.
 */
package app.player;

import androidx.compose.foundation.layout.FillElement;

public final class VisualizerLayer implements lambdas.ComposableFunction3 {
    /**
     * 0 selects the box content; any other value selects the outer wrapper that builds a kind 0
     * copy.
     */
    public final int kind;
    public final VideoPlayer host;
    public final boolean isPlaying;
    public final lambdas.Action onTap;
    public final boolean showWatermark;
    public final String text;
    /**
     * phaseA shifts the horizontal drift wave and phaseB the vertical one, so instances with
     * different phases start at different points of their paths.
     */
    public final double phaseA;
    public final double phaseB;
    public final long color;
    public final runtime.MutableState audioOnlyState;
    public final runtime.MutableState playingState;
    public final runtime.MutableState controlsVisibleState;
    public final runtime.MutableState controlsShownAtState;
    /**
     * sourceWidth and sourceHeight hold the video frame size as numbers; a value of 0 or less in
     * either is treated as unknown, and the full box is used instead.
     */
    public final runtime.MutableState sourceWidth;
    public final runtime.MutableState sourceHeight;
    /**
     * The watermark text height is this many pixels per 1080 pixels of fitted frame height, before
     * the dp clamp.
     */
    public final int watermarkFontSize;
    /**
     * Each change of this counter moves the watermark, since the counter is read during
     * composition.
     */
    public final runtime.MutableState tickState;

    public VisualizerLayer(VideoPlayer host, boolean isPlaying, lambdas.Action onTap, boolean showWatermark, String text, double phaseA, double phaseB, long color, runtime.MutableState audioOnlyState, runtime.MutableState playingState, runtime.MutableState controlsVisibleState, runtime.MutableState controlsShownAtState, runtime.MutableState sourceWidth, runtime.MutableState sourceHeight, int watermarkFontSize, runtime.MutableState tickState, int kind) {
        this.kind = kind;
        this.host = host;
        this.isPlaying = isPlaying;
        this.onTap = onTap;
        this.showWatermark = showWatermark;
        this.text = text;
        this.phaseA = phaseA;
        this.phaseB = phaseB;
        this.color = color;
        this.audioOnlyState = audioOnlyState;
        this.playingState = playingState;
        this.controlsVisibleState = controlsVisibleState;
        this.controlsShownAtState = controlsShownAtState;
        this.sourceWidth = sourceWidth;
        this.sourceHeight = sourceHeight;
        this.watermarkFontSize = watermarkFontSize;
        this.tickState = tickState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                layout.ConstraintsScope boxScope = (layout.ConstraintsScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // Skips the body when the composer is skipping and the changed bits show the
                // constraints scope unchanged.
                if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.SharedValues sharedValues = AppGlobals.sharedValues;
                    boolean audioOnly = (Boolean) audioOnlyState.getValue();
                    runtime.EmptyMarker empty = runtime.ComposerSentinels.empty;
                    ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
                    VideoPlayer player = host;
                    // The two branches open groups with different keys, so switching audioOnly
                    // drops the remembered values of the branch being left.
                    if (audioOnly) {
                        composer.startReplaceGroup(-1086750909);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        ui.Alignment center = ui.AlignmentHolder.horizontalCenter;
                        layout.MeasurePolicy columnPolicy = layout.ColumnScope.measurePolicy(layout.Arrangement.vertical, center, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        runtime.LocalMap currentLocals = composer.currentCompositionLocalMap();
                        ui.Modifier materializedModifier = ui.ComposedModifier.materialize(composer, fillMaxSize);
                        nodes.ComposeNodeCompanion.INSTANCE.getClass();
                        nodes.ComposeNodeFactory factory = nodes.ComposeNodeKt.constructor;
                        // A new layout node is created on first insertion, and the existing one is
                        // reused on later compositions. The measure policy, locals, key hash and
                        // modifier are then written into it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeUtils.set(composer, nodes.ComposeNodeKt.setMeasurePolicy, columnPolicy);
                        runtime.ComposeUtils.set(composer, nodes.ComposeNodeKt.setLocals, currentLocals);
                        nodes.ComposeNodeSetter setKeyHash = nodes.ComposeNodeKt.setKeyHash;
                        // The key hash is written only on insertion or when it differs from the
                        // remembered one, which avoids a repeated update.
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            support.NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        runtime.ComposeUtils.set(composer, nodes.ComposeNodeKt.setModifier, materializedModifier);
                        material.TextComposable.Text("\u266a", null, graphics.ColorFactory.fromArgb(4283278335L), app.drm.pdf.TextUtils.packInt(72), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 0x0001FFF2);
                        layout.SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 12));
                        material.TextComposable.Text("\u062f\u0631 \u062d\u0627\u0644 \u067e\u062e\u0634 \u0635\u0648\u062a", null, graphics.ColorFactory.fromArgb(3439329279L), app.drm.pdf.TextUtils.packInt(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 0x0001FFF2);
                        // Closes the column node first and then the audio-only replace group, the
                        // reverse of the order in which they were opened.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1085968872);
                        composer.startReplaceGroup(-35028979);
                        boolean hostChanged = composer.changedInstance(player);
                        Object rememberedValue = composer.rememberedValue();
                        // The view factory is rebuilt only on first composition or when host is a
                        // different instance, so recompositions reuse the same factory.
                        if (hostChanged || rememberedValue == empty) {
                            rememberedValue = new PlayerLambda(1, player);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        lambdas.Function1 factory = (lambdas.Function1) rememberedValue;
                        composer.end(false);
                        androidx.compose.ui.viewinterop.a_2.a(factory, androidx.compose.foundation.layout.c_2.c, null, composer, 48);
                        composer.end(false);
                    }
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    boolean playing = this.isPlaying;
                    Boolean isPlayingKey = playing;
                    composer.startReplaceGroup(-35009367);
                    // The three checks are joined with | rather than ||, so every changed call
                    // runs and records its current value even when an earlier one already reports
                    // a change.
                    boolean tapChanged = composer.changedInstance(player) | composer.changed(this.onTap) | composer.changedBoolean(playing);
                    Object rememberedTapBlock = composer.rememberedValue();
                    if (tapChanged || rememberedTapBlock == empty) {
                        // The tap block captures isPlaying, so it is rebuilt whenever that flag
                        // changes, and the pointer input below is keyed on the same flag.
                        rememberedTapBlock = new TapLambda(host, onTap, isPlaying, playingState, controlsVisibleState, controlsShownAtState, null);
                        composer.updateRememberedValue(rememberedTapBlock);
                    }
                    lambdas.Function2 tapBlock = (lambdas.Function2) rememberedTapBlock;
                    composer.end(false);
                    // The tap box is emitted after the video or placeholder, so it sits above them
                    // and receives taps over the whole area.
                    layout.BoxLayout.Box(input.ClickableKt.pointerInput(fillMaxSize, isPlayingKey, tapBlock), composer, 0);
                    // Audio-only playback never shows the watermark, even with showWatermark set.
                    if (!(Boolean) audioOnlyState.getValue() && showWatermark && !kotlin.text.StringsKt.isBlank(text)) {
                        long constraints = boxScope.constraints;
                        float boxWidth = unit.ConstraintsUtils.maxWidth(constraints);
                        float boxHeight = unit.ConstraintsUtils.maxHeight(constraints);
                        runtime.ReadableState widthState = sourceWidth;
                        int widthValue = ((Number) widthState.getValue()).intValue();
                        runtime.ReadableState heightState = sourceHeight;
                        // Scale that fits the source frame into the available box
                        float fittedScale;
                        // Example: a 1080 x 1920 box and a 1920 x 1080 source give min(0.5625,
                        // 1.78) = 0.5625, a fitted frame of 1080 x 607.5. If either source side is
                        // 0, the scale stays 0 and the fitted frame is the whole box.
                        if (widthValue > 0 && ((Number) heightState.getValue()).intValue() > 0 && boxWidth > 0f && boxHeight > 0f) {
                            fittedScale = Math.min(boxWidth / ((Number) widthState.getValue()).intValue(), boxHeight / ((Number) heightState.getValue()).intValue());
                        } else {
                            fittedScale = 0f;
                        }
                        float fittedWidthPx = fittedScale > 0f ? ((Number) widthState.getValue()).intValue() * fittedScale : boxWidth;
                        float fittedHeightPx;
                        if (fittedScale > 0f) {
                            fittedHeightPx = ((Number) heightState.getValue()).intValue() * fittedScale;
                        } else {
                            fittedHeightPx = boxHeight;
                        }
                        // Motion scales shrink the drift on axes where the frame does not fill the
                        // box; the example above gives 1 horizontally and about 0.32 vertically,
                        // cutting the vertical drift to about a third.
                        float motionScaleX = boxWidth > 0f ? fittedWidthPx / boxWidth : 1f;
                        float motionScaleY = boxHeight > 0f ? fittedHeightPx / boxHeight : 1f;
                        // Font size is watermarkFontSize/1080 of the fitted height, converted to dp and
                        // clamped to 10..20. Example: 30 bars, 1080 px height at density 2 gives
                        // 30 px, which is 15 dp. At 360 px and density 3 the result is 3.3 dp,
                        // clamped to 10.
                        long fontSize = app.drm.pdf.TextUtils.packFloatBits(4294967296L, kotlin.ranges.RangesKt.coerceIn(unit.DpValues.valueOf(((unit.Density) composer.consume(platform.LocalDensity.key)).pxToDp(watermarkFontSize / 1080f * fittedHeightPx)), 10f, 20f));
                        // Example: tick 25 gives phase 1.5, and with phaseA 0 the x offset is
                        // sin(1.5) * 0.8, about 0.80 times motionScaleX. The 0.73 factor makes y
                        // advance more slowly than x, so the two axes drift out of step.
                        double phase = ((Number) tickState.getValue()).floatValue() * 0.06;
                        float offsetX = (float) (Math.sin(phaseA + phase) * 0.8 * motionScaleX);
                        float offsetY = (float) (Math.cos(phase * 0.73 + phaseB) * 0.8 * motionScaleY);
                        // Each offset component stays within 0.8 times its motion scale in either
                        // direction.
                        ui.OffsetValue driftOffset = new ui.OffsetValue(offsetX, offsetY);
                        ui.Modifier offsetModifier = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, driftOffset);
                        fonts.FontFamilyType fontFamily = AppGlobals.defaultShape;
                        fonts.FontFamilyHolder fontWeight = fonts.FontFamilyHolder.emphasis;
                        material.TextComposable.Text(text, offsetModifier, color, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1769472, 0, 0x0001FF90);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ui.Modifier modifier = (ui.Modifier) receiver;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "mod");
                // Same skip rule as the box content, applied to the incoming modifier.
                if ((((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ui.Modifier background = androidx.compose.foundation.a_2.b(modifier, graphics.Palette.background, graphics.ColorFactory.rectangleShape);
                    // The content lambda is remembered under a fixed key, and the kind 0 copy
                    // built here receives every field, so a field added to the class must also be
                    // passed here or the inner content will not see it.
                    layout.SpacerHelper.boxWithConstraints(background, null, false,
                            composables.ComposableLambdas.rememberComposableLambda(-1078596781,
                                    new VisualizerLayer(host, isPlaying, onTap, showWatermark, text, phaseA, phaseB, color, audioOnlyState, playingState, controlsVisibleState, controlsShownAtState, sourceWidth, sourceHeight, watermarkFontSize, tickState, 0), composer),
                            composer, 3072);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
