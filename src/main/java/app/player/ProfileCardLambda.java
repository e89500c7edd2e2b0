/*
 * Composable body for card or bottom-sheet content that draws one of two layouts. The four Object
 * fields are shared slots whose meaning depends on which constructor ran, and invoke casts them
 * back. Kind 0 reads publisher as a possibly null License, listener as a callback and checkStatus
 * as mutable state. Any other kind reads publisher as a PublisherContact, listener as a clipboard
 * service and checkStatus as a Context. Each branch emits layout nodes in nested order, remembers
 * click actions keyed on their inputs, and draws only the rows whose source values are present.
 */
package app.player;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.support.ResourcePainters;

import kotlin.text.StringsKt;

// kind 0 draws the license card, kind 1 the publisher contact sheet.
public final class ProfileCardLambda implements Functions.ComposableFunction3 {

    /**
     * Heading text: drawn beside the icon in kind 0 and appended to a fixed prefix in the other
     * kind; in kind 0 it is also a remember key for both button actions.
     */
    public final String title;

    /**
     * Picks the branch in invoke; the constructors set only 0 or 1, and every value other than 0
     * takes the contact-sheet branch.
     */
    public final int kind;
    /**
     * Holds a Y1.c_2 callback for kind 0 or a ClipboardService for kind 1; invoke casts it without
     * checking when it is used, so an instance whose slots do not match its kind fails with
     * ClassCastException.
     */
    public final Object listener;
    /**
     * Holds a MutableState for kind 0, captured by the first button action, or a Context for kind
     * 1, captured by every contact row action.
     */
    public final Object checkStatus;
    /**
     * Holds a License for kind 0, which may be null, or a PublisherContact for kind 1, which is
     * read field by field without a null check and so must be non-null.
     */
    public final Object publisher;

    /**
     * Kind-0 constructor: the license goes into publisher; a null license is accepted because the
     * details block checks for it and draws only the header.
     */
    public ProfileCardLambda(License license, String title, Y1.c_2 listener,
                             ComposeRuntime.MutableState checkStatus) {
        super();
        this.kind = 0;
        this.publisher = license;
        this.title = title;
        this.listener = listener;
        this.checkStatus = checkStatus;
    }

    /**
     * Kind-1 constructor: contact, clipboard and context land in publisher, listener and
     * checkStatus, matching the casts in the default branch.
     */
    public ProfileCardLambda(String title, PublisherContact contact, ClipboardHolder.ClipboardService clipboard,
                             Context context) {
        super();
        this.kind = 1;
        this.title = title;
        this.publisher = contact;
        this.listener = clipboard;
        this.checkStatus = context;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object listener = this.listener;
        Object checkStatus = this.checkStatus;
        ComposeRuntime.EmptyComposerValue empty = ComposeRuntime.ComposerEmpty.Empty;
        Object publisher = this.publisher;
        // Case 0 serves kind 0; default serves kind 1 and any other value.
        switch (kind) {
            case 0: {
                Layouts.ModalBottomSheetScope scope = (Layouts.ModalBottomSheetScope) receiver;
                ComposeRuntime.Composer composer = (ComposeRuntime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The card receiver must be non-null; the check throws with the receiver parameter
                // name otherwise.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // Mask 0x11 tests bits 0 and 4: exactly 16 means bit 4 set and bit 0 clear, and
                // together with a skipping composer the last drawn card is kept as is.
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifiers.ModifierCompanion modifier = Modifiers.ModifierCompanion.companion;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    Modifiers.Modifier columnModifier = androidx.compose.foundation.layout.a_2.h(fillWidth, 14);
                    Layouts.ColumnMeasurePolicy columnPolicy = Layouts.ColumnScope.columnPolicy(
                            Layouts.Arrangement.Top, Modifiers.AlignmentHolder.Start, composer, 0);
                    // The key hash, current locals and materialized modifier are read before the
                    // node is started, as the node setters below need them.
                    int columnKey = composer.compositeKeyHash;
                    ComposeRuntime.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifiers.Modifier columnMaterialized = Modifiers.ComposedModifier.materialize(composer, columnModifier);
                    ComposeNode.ComposeNodeCompanion.instance.getClass();
                    ComposeNode.ComposeNodeFactory constructor = ComposeNode.ComposeNodeKt.Constructor;
                    // Layout-node emission, repeated for each node in this card: start a reusable
                    // node, create it while inserting or reuse the existing one otherwise, then
                    // set measure policy, locals, key and modifier on it in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeNode.ComposeNodeSetter setMeasurePolicy = ComposeNode.ComposeNodeKt.SetMeasurePolicy;
                    ComposeRuntime.ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeNode.ComposeNodeSetter setCompositionLocals = ComposeNode.ComposeNodeKt.SetCompositionLocals;
                    ComposeRuntime.ComposeUtils.set(composer, setCompositionLocals, columnLocals);
                    ComposeNode.ComposeNodeSetter setKey = ComposeNode.ComposeNodeKt.SetKey;
                    // The key is written on first insertion or when the stored value differs from
                    // the current hash, so a stable node is not updated again.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        LayoutHelpers.LayoutCompat.updateNode(columnKey, composer, columnKey, setKey);
                    }

                    ComposeNode.ComposeNodeSetter setModifier = ComposeNode.ComposeNodeKt.SetModifier;
                    ComposeRuntime.ComposeUtils.set(composer, setModifier, columnMaterialized);
                    Modifiers.VerticalAlignmentKey verticalKey = Modifiers.AlignmentHolder.VerticalKey;
                    // Header row nested in the column; it fills the width and holds the title row
                    // followed by the actions row.
                    Layouts.RowMeasurePolicy headerPolicy =
                            Layouts.RowScope.rowPolicy(Layouts.Arrangement.Start, verticalKey, composer, 54);
                    int headerKey = composer.compositeKeyHash;
                    ComposeRuntime.CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                    Modifiers.Modifier headerMaterialized = Modifiers.ComposedModifier.materialize(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeRuntime.ComposeUtils.set(composer, setMeasurePolicy, headerPolicy);
                    ComposeRuntime.ComposeUtils.set(composer, setCompositionLocals, headerLocals);
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                        LayoutHelpers.LayoutCompat.updateNode(headerKey, composer, headerKey, setKey);
                    }

                    ComposeRuntime.ComposeUtils.set(composer, setModifier, headerMaterialized);
                    // Title row inside the header: the icon and then the title text, centered
                    // vertically.
                    Modifiers.Modifier titleRowModifier = LayoutHelpers.LayoutCompat.defaultModifier();
                    Layouts.VerticalAlignment rowArrangement = Layouts.Arrangement.CenterVertically;
                    Layouts.RowMeasurePolicy titleRowPolicy =
                            Layouts.RowScope.rowPolicy(rowArrangement, verticalKey, composer, 48);
                    int titleRowKey = composer.compositeKeyHash;
                    ComposeRuntime.CompositionLocalMap titleRowLocals = composer.currentCompositionLocalMap();
                    Modifiers.Modifier titleRowMaterialized = Modifiers.ComposedModifier.materialize(composer, titleRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeRuntime.ComposeUtils.set(composer, setMeasurePolicy, titleRowPolicy);
                    ComposeRuntime.ComposeUtils.set(composer, setCompositionLocals, titleRowLocals);
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleRowKey)) {
                        LayoutHelpers.LayoutCompat.updateNode(titleRowKey, composer, titleRowKey, setKey);
                    }

                    ComposeRuntime.ComposeUtils.set(composer, setModifier, titleRowMaterialized);
                    PainterTypes.Painter painter = ResourcePainters.painterResource(2130968599, composer, 0);
                    ComposeRuntime.CompositionLocal localColors = material.ColorsLocal.LOCAL;
                    // Icon tint is the theme's content color read through the composition local,
                    // so it follows theme changes.
                    long iconTint = ((MaterialComponents.ThemeColors) composer.consume(localColors)).contentColor;
                    MaterialComponents.PainterComposable.Icon(painter, null,
                            androidx.compose.foundation.layout.c_2.h(modifier, 18), iconTint, composer, 432, 0);
                    FontFamilies.FontFamilyHolder fontWeight = FontFamilies.FontFamilyHolder.defaultFamily;
                    Modifiers.Modifier titleModifier =
                            androidx.compose.foundation.layout.a_2.k(modifier, 10, 0.0F, 0.0F, 0.0F, 14);
                    String titleText = this.title;
                    MaterialComponents.TextComposable.Text(titleText, titleModifier, 0L, 0L, null, fontWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131036);
                    // Closes the title row node. Throughout this file each endGroup(true) closes a
                    // node opened with startReusableNode, and each endGroup(false) closes a
                    // startGroup; the pairs must stay balanced or the slot table breaks.
                    composer.endGroup(true);
                    // Actions row, a sibling of the title row inside the header, holding two icon
                    // buttons with a spacer between them.
                    Layouts.RowMeasurePolicy actionsPolicy =
                            Layouts.RowScope.rowPolicy(rowArrangement, verticalKey, composer, 48);
                    int actionsKey = composer.compositeKeyHash;
                    ComposeRuntime.CompositionLocalMap actionsLocals = composer.currentCompositionLocalMap();
                    Modifiers.Modifier actionsMaterialized = Modifiers.ComposedModifier.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeRuntime.ComposeUtils.set(composer, setMeasurePolicy, actionsPolicy);
                    ComposeRuntime.ComposeUtils.set(composer, setCompositionLocals, actionsLocals);
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), actionsKey)) {
                        LayoutHelpers.LayoutCompat.updateNode(actionsKey, composer, actionsKey, setKey);
                    }

                    ComposeRuntime.ComposeUtils.set(composer, setModifier, actionsMaterialized);
                    // First button action, rebuilt only when the title changes; the state object
                    // is not a key, so a different checkStatus with the same title keeps the
                    // action built earlier.
                    composer.startGroup(1487241842);
                    boolean titleChanged = composer.changed(titleText);
                    Object firstRemembered = composer.rememberedValue();
                    if (titleChanged || firstRemembered == empty) {
                        // DeferredAction3 in mode 1 captures the title and the state object.
                        firstRemembered = new DeferredAction3(titleText, 1, (ComposeRuntime.MutableState) checkStatus);
                        composer.updateRememberedValue(firstRemembered);
                    }

                    Y1.a_2 firstAction = (Y1.a_2) firstRemembered;
                    composer.endGroup(false);
                    Layouts.SheetPadding contentPadding = MaterialComponents.ButtonDefaults.ContentPadding;
                    // Button tint comes from the theme accent through the button defaults; the
                    // icon content is a cached lambda.
                    MaterialComponents.IconComposable.IconButton(firstAction, null, false, null,
                            MaterialComponents.ButtonDefaults.contentColor(
                                    ((MaterialComponents.ThemeColors) composer.consume(localColors)).accent, composer),
                            null, null, null, null, CachedLambdas.cachedLambda27, composer, 805306368, 494);
                    Layouts.SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.c_2.k(modifier, 6));
                    composer.startGroup(1487253032);
                    Y1.c_2 callback = (Y1.c_2) listener;
                    // Bitwise OR runs both changed calls on every composition; a short-circuit OR
                    // could skip one call and move later remembered slots out of step.
                    boolean callbackChanged = composer.changed(callback) | composer.changed(titleText);
                    Object secondRemembered = composer.rememberedValue();
                    if (callbackChanged || secondRemembered == empty) {
                        // Same DeferredAction3 type in mode 2, here capturing the callback and the
                        // title.
                        secondRemembered = new DeferredAction3(callback, 2, titleText);
                        composer.updateRememberedValue(secondRemembered);
                    }

                    Y1.a_2 secondAction = (Y1.a_2) secondRemembered;
                    composer.endGroup(false);
                    MaterialComponents.IconComposable.IconButton(secondAction, null, false, null, null, null, null, null,
                            null, CachedLambdas.cachedLambda28, composer, 805306368, 510);
                    // Closes the actions row node, then the header row node.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // This group wraps the optional details, so the card's slot layout stays the
                    // same whether or not a license is present.
                    composer.startGroup(1568752229);
                    License license = (License) publisher;
                    // With a null license only the header is drawn; every row below needs a
                    // license.
                    if (license != null) {
                        Layouts.SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                        // Each optional row sits in its own group, so a field that appears or
                        // disappears between compositions does not shift the slots of the rows
                        // after it.
                        composer.startGroup(1568755259);
                        String customerName = license.customerName;
                        if (customerName != null) {
                            AppGlobals.titleWithSubtitle("نام", customerName, composer, 6);
                        }

                        composer.endGroup(false);
                        composer.startGroup(1568757950);
                        String customerPhone = license.customerPhone;
                        if (customerPhone != null) {
                            AppGlobals.titleWithSubtitle("موبایل", customerPhone, composer, 6);
                        }

                        composer.endGroup(false);
                        String expiryDate = license.expiryDate;
                        // The expiry row is always shown: take(10) keeps at most the first ten
                        // characters, so a 19-character value shows its first 10, a shorter value
                        // shows in full, and null shows a fixed fallback label.
                        AppGlobals.titleWithSubtitle("انقضا",
                                expiryDate != null ? StringsKt.take(expiryDate, 10) : "نامحدود", composer, 6);
                        composer.startGroup(1568767049);
                        Number daysRemaining = license.daysRemaining;
                        // A count of 0 or more is shown with a unit suffix, so 12 shows as 12
                        // followed by the suffix and 0 shows as 0; a negative count shows a fixed
                        // label instead.
                        if (daysRemaining != null) {
                            long days = daysRemaining.longValue();
                            AppGlobals.titleWithSubtitle("روزهای باقی‌مانده",
                                    days >= 0L ? days + " روز" : "منقضی شده", composer, 6);
                        }

                        composer.endGroup(false);
                        composer.startGroup(1568776568);
                        int maxDevices = license.maxDevices;
                        // Drawn only for a positive limit; for example devicesUsed 2 with
                        // maxDevices 3 shows 2, a separator word, then 3, while a limit of 0 hides
                        // the row.
                        if (maxDevices > 0) {
                            AppGlobals.titleWithSubtitle("دستگاه‌ها", license.devicesUsed + " از " + maxDevices, composer, 6);
                        }

                        composer.endGroup(false);
                        composer.startGroup(1568780593);
                        int offlineDays = license.offlineDays;
                        // Drawn only when the allowed offline days are positive, as the count with
                        // a unit suffix.
                        if (offlineDays > 0) {
                            AppGlobals.titleWithSubtitle("روزهای مجاز آفلاین", offlineDays + " روز", composer, 6);
                        }

                        composer.endGroup(false);
                        int reactivationsMax = license.reactivationsMax;
                        // Same used-out-of-max layout as the devices row, for example 1 used of 2
                        // shown as 1, separator, 2; a zero limit hides the row.
                        if (reactivationsMax > 0) {
                            AppGlobals.titleWithSubtitle("تعداد دفعات ابطال مجاز",
                                    license.reactivationsUsed + " از " + reactivationsMax, composer, 6);
                        }
                    }

                    // Closes the details group and then the outer column node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                }

                return unit;
            }
            default: {
                Layouts.ModalBottomSheetScope scope = (Layouts.ModalBottomSheetScope) receiver;
                ComposeRuntime.Composer composer = (ComposeRuntime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The bottom-sheet receiver must be non-null; the check throws with the receiver
                // parameter name otherwise.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifiers.ModifierCompanion modifier = Modifiers.ModifierCompanion.companion;
                    // The sheet column starts from the fill-width element with extra layout
                    // arguments.
                    Modifiers.Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.c_2.a, 0.0F, 0.0F, 0.0F, 24, 7);
                    Layouts.ColumnMeasurePolicy columnPolicy = Layouts.ColumnScope.columnPolicy(
                            Layouts.Arrangement.Top, Modifiers.AlignmentHolder.Start, composer, 0);
                    int columnKey = composer.compositeKeyHash;
                    ComposeRuntime.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifiers.Modifier columnMaterialized = Modifiers.ComposedModifier.materialize(composer, columnModifier);
                    ComposeNode.ComposeNodeCompanion.instance.getClass();
                    ComposeNode.ComposeNodeFactory constructor = ComposeNode.ComposeNodeKt.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeRuntime.ComposeUtils.set(composer, ComposeNode.ComposeNodeKt.SetMeasurePolicy, columnPolicy);
                    ComposeRuntime.ComposeUtils.set(composer, ComposeNode.ComposeNodeKt.SetCompositionLocals, columnLocals);
                    ComposeNode.ComposeNodeSetter setKey = ComposeNode.ComposeNodeKt.SetKey;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        LayoutHelpers.LayoutCompat.updateNode(columnKey, composer, columnKey, setKey);
                    }

                    ComposeRuntime.ComposeUtils.set(composer, ComposeNode.ComposeNodeKt.SetModifier, columnMaterialized);
                    // The heading is a fixed prefix joined to the title; a null title would show
                    // as the text null.
                    String heading = "ارتباط با " + title;
                    TextStyles.TextStyle bodyStyle =
                            ((MaterialComponents.MaterialThemeHolder) composer.consume(material.TypographyLocal.local)).body;
                    FontFamilies.FontFamilyHolder fontWeight = FontFamilies.FontFamilyHolder.defaultFamily;
                    MaterialComponents.TextComposable.Text(heading, androidx.compose.foundation.layout.a_2.i(modifier, 20, 12),
                            0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                            196656, 0, 65500);
                    // Every contact field below is optional; each row is drawn only when its field
                    // is non-null, and each sits in its own group so missing rows do not shift
                    // later slots.
                    PublisherContact contact = (PublisherContact) publisher;
                    String phone = contact.phone;
                    composer.startGroup(-1911494164);
                    Context context = (Context) checkStatus;
                    // The phone row's action captures the clipboard, the phone text and the
                    // context in MultiAction mode 3.
                    if (phone != null) {
                        long color = ColorCompanion.colorOf(4284773515L);
                        composer.startGroup(-1805829415);
                        ClipboardHolder.ClipboardService clipboard = (ClipboardHolder.ClipboardService) listener;
                        // The action is rebuilt when the clipboard instance, the phone text or the
                        // context instance changes; OR without short-circuit keeps all three slot
                        // reads running.
                        boolean inputsChanged = composer.changedInstance(clipboard) | composer.changed(phone)
                                | composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new MultiAction(clipboard, phone, context, 3);
                            composer.updateRememberedValue(remembered);
                        }

                        Y1.a_2 onClick = (Y1.a_2) remembered;
                        composer.endGroup(false);
                        AppGlobals.drawIconWithText(2130968618, color, "شماره تماس (برای کپی ضربه بزنید)", phone, null,
                                onClick, composer, 432, 16);
                    }

                    composer.endGroup(false);
                    composer.startGroup(-1911483328);
                    String telegram = contact.telegram;
                    if (telegram != null) {
                        // Trims, then removes one leading @: a value of spaces around @name gives
                        // name, shown as @name; removePrefix strips only once, so @@name keeps one
                        // @ and shows as @@name.
                        String handle = StringsKt.removePrefix(StringsKt.trim(telegram).toString(), "@");
                        long color = ColorCompanion.colorOf(4279150057L);
                        String shown = "@".concat(handle);
                        composer.startGroup(-1805817525);
                        boolean inputsChanged = composer.changedInstance(context) | composer.changed(handle);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            // SocialLinkOpener takes a mode per row: 0 for this row, then 1
                            // instagram, 2 facebook, 3 twitter, 4 linkedin, 5 bale and 6 website,
                            // each with the context and the cleaned value.
                            remembered = new SocialLinkOpener(context, handle, 0);
                            composer.updateRememberedValue(remembered);
                        }

                        Y1.a_2 onClick = (Y1.a_2) remembered;
                        composer.endGroup(false);
                        AppGlobals.drawIconWithText(2130968619, color, "تلگرام", shown, null, onClick, composer, 432, 16);
                    }

                    composer.endGroup(false);
                    composer.startGroup(-1911474662);
                    String instagram = contact.instagram;
                    if (instagram != null) {
                        String handle = StringsKt.removePrefix(StringsKt.trim(instagram).toString(), "@");
                        long color = ColorCompanion.colorOf(4293675161L);
                        String shown = "@".concat(handle);
                        // Only this row passes a brush, a horizontal gradient between two colors,
                        // and it uses different flag values than the other rows.
                        long gradientStart = ColorCompanion.colorOf(4293675161L);
                        ColorValue startColor = new ColorValue(gradientStart);
                        long gradientEnd = ColorCompanion.colorOf(4294677052L);
                        graphics.Brush brush = Brushes.BrushFactory.horizontalGradient(
                                kotlin.collections.CollectionsKt.listOf(new ColorValue[]{startColor, new ColorValue(gradientEnd)}));
                        composer.startGroup(-1805804364);
                        boolean inputsChanged = composer.changedInstance(context) | composer.changed(handle);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new SocialLinkOpener(context, handle, 1);
                            composer.updateRememberedValue(remembered);
                        }

                        Y1.a_2 onClick = (Y1.a_2) remembered;
                        composer.endGroup(false);
                        AppGlobals.drawIconWithText(2130968616, color, "اینستاگرام", shown, brush, onClick, composer,
                                25008, 0);
                    }

                    composer.endGroup(false);
                    composer.startGroup(-1911461389);
                    String facebook = contact.facebook;
                    if (facebook != null) {
                        // After trimming and removing the @, the value goes through
                        // substringAfterLast with a slash; unlike the telegram, instagram, twitter
                        // and bale rows, this handle is shown without an added @.
                        String handle = StringUtils.substringAfterLast(
                                StringsKt.removePrefix(StringsKt.trim(facebook).toString(), "@"), '/');
                        long color = ColorCompanion.colorOf(4280640491L);
                        composer.startGroup(-1805795245);
                        // Keyed on the context and the cleaned handle, not the raw field, so raw
                        // values that clean to the same handle reuse the action.
                        boolean inputsChanged = composer.changedInstance(context) | composer.changed(handle);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new SocialLinkOpener(context, handle, 2);
                            composer.updateRememberedValue(remembered);
                        }

                        Y1.a_2 onClick = (Y1.a_2) remembered;
                        composer.endGroup(false);
                        AppGlobals.drawIconWithText(2130968615, color, "فیسبوک", handle, null, onClick, composer, 432, 16);
                    }

                    composer.endGroup(false);
                    composer.startGroup(-1911452345);
                    String twitter = contact.twitter;
                    if (twitter != null) {
                        // Same trim and single @ removal as the telegram row, shown with an @
                        // added back.
                        String handle = StringsKt.removePrefix(StringsKt.trim(twitter).toString(), "@");
                        long color = ColorCompanion.colorOf(4279179050L);
                        String shown = "@".concat(handle);
                        composer.startGroup(-1805786356);
                        boolean inputsChanged = composer.changedInstance(context) | composer.changed(handle);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new SocialLinkOpener(context, handle, 3);
                            composer.updateRememberedValue(remembered);
                        }

                        Y1.a_2 onClick = (Y1.a_2) remembered;
                        composer.endGroup(false);
                        AppGlobals.drawIconWithText(2130968620, color, "ایکس (توییتر)", shown, null, onClick, composer,
                                432, 16);
                    }

                    composer.endGroup(false);
                    composer.startGroup(-1911443625);
                    String linkedin = contact.linkedin;
                    if (linkedin != null) {
                        // Same slash-based handling as the facebook row; the handle is shown as
                        // is, without an @.
                        String handle = StringUtils.substringAfterLast(
                                StringsKt.removePrefix(StringsKt.trim(linkedin).toString(), "@"), '/');
                        long color = ColorCompanion.colorOf(4280110808L);
                        composer.startGroup(-1805777450);
                        boolean inputsChanged = composer.changedInstance(context) | composer.changed(handle);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new SocialLinkOpener(context, handle, 4);
                            composer.updateRememberedValue(remembered);
                        }

                        Y1.a_2 onClick = (Y1.a_2) remembered;
                        composer.endGroup(false);
                        AppGlobals.drawIconWithText(2130968617, color, "لینکدین", handle, null, onClick, composer, 432, 16);
                    }

                    composer.endGroup(false);
                    composer.startGroup(-1911434565);
                    String bale = contact.bale;
                    if (bale != null) {
                        // Same trim and single @ removal as the telegram row, opened with mode 5.
                        String handle = StringsKt.removePrefix(StringsKt.trim(bale).toString(), "@");
                        long color = ColorCompanion.colorOf(4294538006L);
                        String shown = "@".concat(handle);
                        composer.startGroup(-1805768979);
                        boolean inputsChanged = composer.changedInstance(context) | composer.changed(handle);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new SocialLinkOpener(context, handle, 5);
                            composer.updateRememberedValue(remembered);
                        }

                        Y1.a_2 onClick = (Y1.a_2) remembered;
                        composer.endGroup(false);
                        AppGlobals.drawIconWithText(2130968614, color, "بله", shown, null, onClick, composer, 432, 16);
                    }

                    composer.endGroup(false);
                    composer.startGroup(-1911426095);
                    String website = contact.website;
                    if (website != null) {
                        String trimmed = StringsKt.trim(website).toString();
                        String url;
                        if (!StringsKt.startsWith(trimmed, "http://", true)
                                && !StringsKt.startsWith(trimmed, "https://", true)) {
                            url = "https://".concat(trimmed);
                        } else {
                            url = trimmed;
                        }

                        String shown = StringsKt.removePrefix(StringsKt.removePrefix(trimmed, "https://"), "http://");
                        long color = ColorCompanion.colorOf(4279286145L);
                        composer.startGroup(-1805753782);
                        // Keyed on the final url rather than the trimmed input, so the action
                        // changes only when the opened address changes.
                        boolean inputsChanged = composer.changedInstance(context) | composer.changed(url);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new SocialLinkOpener(context, url, 6);
                            composer.updateRememberedValue(remembered);
                        }

                        Y1.a_2 onClick = (Y1.a_2) remembered;
                        composer.endGroup(false);
                        AppGlobals.drawIconWithText(2130968621, color, "وب‌سایت", shown, null, onClick, composer, 432, 16);
                    }

                    composer.endGroup(false);
                    composer.startGroup(-1911409409);
                    String customLabel = contact.customLabel;
                    // The custom row needs both label and value; it passes no click action, so it
                    // only displays text.
                    if (customLabel != null) {
                        String customValue = contact.customValue;
                        if (customValue != null) {
                            AppGlobals.drawIconWithText(2130968601, ColorCompanion.colorOf(4284773515L), customLabel,
                                    customValue, null, null, composer, 196656, 16);
                        }
                    }

                    composer.endGroup(false);
                    composer.endGroup(true);
                }

                return unit;
            }
        }
    }
}
