/*
 * Stores the arguments for one of three AppGlobals calls and replays them when h is invoked. The
 * constructor that is used fixes mode: 0 for itemCard, 1 for licenseForm and 2 for chapterEditor.
 * Each constructor writes its arguments into shared Object-typed slots, and h casts them back to
 * the types that constructor wrote, so a slot's meaning depends on mode. For example, secondValue
 * holds the error text in mode 0 but the downloaded-id set in mode 2. Every branch returns
 * M1.m_2.a.
 */
package app.player;

import java.util.Set;

public final class ActionContent implements Y1.e_2 {
    public final int mode;
    public final Object model;
    public final boolean enabled;
    public final Y1.a_2 onClose;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final String label;
    public final Y1.c_2 onChange;
    public final M1.c_2 onAction;
    public final int changed;

    /**
     * Mode 2 layout: the three id sets go to firstValue, secondValue and thirdValue in that order,
     * which is the order chapterEditor receives them. onAction is cast back to Y1.c_2 in h.
     */
    public ActionContent(Chapter chapter, boolean enabled, Y1.a_2 onClose, Set watchedIds, Set downloadedIds, Set selectedIds, String label, Y1.c_2 onChange, Y1.c_2 onAction, int changed) {
        this.mode = 2;
        this.model = chapter;
        this.enabled = enabled;
        this.onClose = onClose;
        this.firstValue = watchedIds;
        this.secondValue = downloadedIds;
        this.thirdValue = selectedIds;
        this.label = label;
        this.onChange = onChange;
        this.onAction = onAction;
        this.changed = changed;
    }

    /**
     * Mode 1 layout: firstText, secondText and thirdText map to firstValue, secondValue and
     * thirdValue. onAction is cast back to Y1.a_2 in h.
     */
    public ActionContent(LicenseSignature licenseSignature, String label, String firstText, String secondText, boolean enabled, Y1.a_2 onClose, Y1.c_2 onChange, String thirdText, Y1.a_2 onAction, int changed) {
        this.mode = 1;
        this.model = licenseSignature;
        this.label = label;
        this.firstValue = firstText;
        this.secondValue = secondText;
        this.enabled = enabled;
        this.onClose = onClose;
        this.onChange = onChange;
        this.thirdValue = thirdText;
        this.onAction = onAction;
        this.changed = changed;
    }

    /**
     * Mode 0 layout: value goes to firstValue, errorText to secondValue and item to thirdValue.
     * onAction must be a Y1.a_2 because h casts it back to that type.
     */
    public ActionContent(u.M_2 padding, String label, ContentItem item, String value, Y1.c_2 onChange, boolean enabled, String errorText, Y1.a_2 onClose, Y1.a_2 onAction, int changed) {
        this.mode = 0;
        this.model = padding;
        this.label = label;
        this.thirdValue = item;
        this.firstValue = value;
        this.onChange = onChange;
        this.enabled = enabled;
        this.secondValue = errorText;
        this.onClose = onClose;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object h(Object o, Object o1) {
        J.q_2 composer = (J.q_2) o;
        // The low bit of changed is always set before J.d_2.Z, so changed 6 goes in as 7 and 7
        // stays 7.
        int changedFlags = J.d_2.Z(this.changed | 1);
        switch (this.mode) {
            case 0:
                AppGlobals.itemCard((u.M_2) this.model, this.label, (ContentItem) this.thirdValue, (String) this.firstValue, this.onChange, this.enabled, (String) this.secondValue, this.onClose, (Y1.a_2) this.onAction, composer, changedFlags);
                return M1.m_2.a;
            case 1:
                AppGlobals.licenseForm((LicenseSignature) this.model, this.label, (String) this.firstValue, (String) this.secondValue, this.enabled, this.onClose, this.onChange, (String) this.thirdValue, (Y1.a_2) this.onAction, composer, changedFlags);
                return M1.m_2.a;
            // default catches mode 2; only the three constructors set mode, so 0, 1 and 2 are the
            // only values that occur.
            default:
                AppGlobals.chapterEditor((Chapter) this.model, this.enabled, this.onClose, (Set) this.firstValue, (Set) this.secondValue, (Set) this.thirdValue, this.label, this.onChange, (Y1.c_2) this.onAction, composer, changedFlags);
                return M1.m_2.a;
        }
    }
}
