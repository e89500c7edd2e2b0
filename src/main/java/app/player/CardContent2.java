/*
 * Renders one of three composable bodies chosen by kind, each called with a scope, a composer and
 * an int. Kind 0 lays out a course card as a row: a box holding an icon picked by media type and
 * an optional thumbnail, then a column with the title, an optional short description and a line
 * joining a type label with chapter and item counts. Kind 1 hands the course's attachments and
 * sourceSerial to AboutScreenKt.AttachmentList. Any other kind invokes value as a Y1.e_2 when it
 * is not null. Every branch returns M1.m_2.a.
 */
package app.player;

import ir.selnetec.player.R;

import java.util.List;

import widget.TextHelper;

public final class CardContent2 implements Y1.f_2 {
    /**
     * Selects the branch in e; any value other than 0 or 1 takes the default branch.
     */
    public final int kind;
    /**
     * Must be a Course for kinds 0 and 1, and a Y1.e_2 or null otherwise; a value of another type
     * fails with ClassCastException when e casts it.
     */
    public final Object value;

    public CardContent2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int iconRes;
        switch (this.kind) {
            case 0:
                u.w_2 cardScope = (u.w_2) obj;
                J.q_2 composer = (J.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Z1.j_2.e(cardScope, "$this$Card");
                // When intValue masked with 17 equals 16 and composer.D() is true, only T() runs
                // and nothing below is emitted; for example 16 can take this path, while 17 or 0
                // always run the body.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    V.l_2 companion = V.l_2.a;
                    V.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 10);
                    V.f_2 verticalCenter = V.b_2.m;
                    u.T_2 rowPolicy = u.S_2.a(u.j_2.a, verticalCenter, composer, 48);
                    // The row's key is read from composer.P and its locals are taken before c0()
                    // runs; both are then written into the node whether it is newly made or
                    // reused.
                    int rowKey = composer.P;
                    J.q0_2 rowLocals = composer.n();
                    V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
                    u0.j_2.c.getClass();
                    // The same factory and the same four setters taken from u0.i_2 are reused for
                    // the row, the icon box and the column, so each node is set up by an identical
                    // sequence.
                    u0.n_2 factory = u0.i_2.b;
                    // This branch has three c0() calls, for the row, the box and the column,
                    // balanced by three r(true) calls: the box closes before the column opens, and
                    // the column and row close together at the end.
                    composer.c0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    J.d_2.V(composer, setMeasurePolicy, rowPolicy);
                    u0.h_2 setLocalMap = u0.i_2.d;
                    J.d_2.V(composer, setLocalMap, rowLocals);
                    u0.h_2 setCompositeKeyHash = u0.i_2.f;
                    if (composer.O || !Z1.j_2.a(composer.O(), Integer.valueOf(rowKey))) {
                        l1.a_2.v(rowKey, composer, rowKey, setCompositeKeyHash);
                    }
                    u0.h_2 setModifier = u0.i_2.c;
                    J.d_2.V(composer, setModifier, rowMaterialized);
                    V.o_2 iconBox = z2.d_2.n(androidx.compose.foundation.layout.c_2.i(companion, 72, 54), z.e_2.a(8));
                    J.W0_2 colorsLocal = G.L_2.a;
                    // The background color is read from field r of the current colors object
                    // during composition rather than fixed here.
                    V.o_2 iconBackground = androidx.compose.foundation.a_2.b(iconBox, ((G.J_2) composer.l(colorsLocal)).r, c0.L_2.a_3);
                    s0.H_2 boxPolicy = u.o_2.e(V.b_2.h, false);
                    int boxKey = composer.P;
                    J.q0_2 boxLocals = composer.n();
                    V.o_2 boxMaterialized = V.a_2.d(composer, iconBackground);
                    composer.c0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    J.d_2.V(composer, setMeasurePolicy, boxPolicy);
                    J.d_2.V(composer, setLocalMap, boxLocals);
                    if (composer.O || !Z1.j_2.a(composer.O(), Integer.valueOf(boxKey))) {
                        l1.a_2.v(boxKey, composer, boxKey, setCompositeKeyHash);
                    }
                    J.d_2.V(composer, setModifier, boxMaterialized);
                    // value is cast to Course only here, after the row and the box are already
                    // open.
                    Course course = (Course) this.value;
                    String mediaType = course.getMediaType();
                    // Each case compares the string's hash and then confirms with equals, so a
                    // different string that shares a hash falls back to ic_document like any
                    // unlisted type; for example "video" yields ic_document.
                    switch (mediaType.hashCode()) {
                        case 93166550:
                            if (mediaType.equals("audio")) {
                                iconRes = R.drawable.ic_audio;
                                break;
                            }
                            iconRes = R.drawable.ic_document;
                            break;
                        case 103910395:
                            if (mediaType.equals("mixed")) {
                                iconRes = R.drawable.ic_mixed;
                                break;
                            }
                            iconRes = R.drawable.ic_document;
                            break;
                        case 110834:
                            if (mediaType.equals("pdf")) {
                                iconRes = R.drawable.ic_pdf;
                                break;
                            }
                            iconRes = R.drawable.ic_document;
                            break;
                        default:
                            iconRes = R.drawable.ic_document;
                            break;
                    }
                    h0.b_2 painter = j1.d_2.k(iconRes, composer, 0);
                    // The icon is tinted with field a of the colors, the same color the metadata
                    // line uses below.
                    long iconTint = ((G.J_2) composer.l(colorsLocal)).a;
                    G.Z_2.a(painter, null, androidx.compose.foundation.layout.c_2.h(companion, 30), iconTint, composer, 432, 0);
                    // Y(-274943790) and the r(false) after the thumbnail bracket the optional
                    // part, so that group is emitted whether or not thumbnailUrl is null; the
                    // description below uses the same pattern with its own key.
                    composer.Y(-274943790);
                    String thumbnailUrl = course.thumbnailUrl;
                    if (thumbnailUrl != null) {
                        // Drawn over the type icon, filling the box
                        TextHelper.text(thumbnailUrl, androidx.compose.foundation.layout.c_2.c, composer, 1573296);
                    }
                    composer.r(false);
                    // This r(true) closes the icon box, so the column that follows sits beside the
                    // box inside the row.
                    composer.r(true);
                    V.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(l1.a_2.A(), 12, 0.0f, 0.0f, 0.0f, 14);
                    u.v_2 columnPolicy = u.t_2.a(u.j_2.c, V.b_2.o, composer, 0);
                    int columnKey = composer.P;
                    J.q0_2 columnLocals = composer.n();
                    V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    J.d_2.V(composer, setMeasurePolicy, columnPolicy);
                    J.d_2.V(composer, setLocalMap, columnLocals);
                    if (composer.O || !Z1.j_2.a(composer.O(), Integer.valueOf(columnKey))) {
                        l1.a_2.v(columnKey, composer, columnKey, setCompositeKeyHash);
                    }
                    J.d_2.V(composer, setModifier, columnMaterialized);
                    J.W0_2 typographyLocal = G.Q1_2.a;
                    // The title is passed with no modifier and takes its style from field i of the
                    // typography read through typographyLocal.
                    G.I1_2.b(course.title, null, 0L, 0L, null, I0.y_2.j, null, 0L, null, null, z2.l_2.K(22), 0, false, 0, 0, null, ((G.P1_2) composer.l(typographyLocal)).i, composer, 196608, 6, 64478);
                    composer.Y(-274917446);
                    String str2 = course.shortDescription;
                    // The description is drawn only when h2.f_2.I(str2) returns false; str2 is
                    // then reused to hold the type label.
                    if (!h2.f_2.I(str2)) {
                        G.I1_2.b(str2, androidx.compose.foundation.layout.a_2.k(companion, 0.0f, 3, 0.0f, 0.0f, 13), ((G.J_2) composer.l(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G.P1_2) composer.l(typographyLocal)).l, composer, 48, 0, 65528);
                    }
                    composer.r(false);
                    String mediaType2 = course.getMediaType();
                    // This switch mirrors the icon switch: audio, mixed and pdf get their own
                    // labels, and every other value, hash collisions included, gets the same
                    // fallback label.
                    switch (mediaType2.hashCode()) {
                        case 93166550:
                            if (mediaType2.equals("audio")) {
                                str2 = "صوتی";
                                break;
                            }
                            str2 = "ویدئویی";
                            break;
                        case 103910395:
                            if (mediaType2.equals("mixed")) {
                                str2 = "ترکیبی";
                                break;
                            }
                            str2 = "ویدئویی";
                            break;
                        case 110834:
                            if (mediaType2.equals("pdf")) {
                                str2 = "PDF";
                                break;
                            }
                            str2 = "ویدئویی";
                            break;
                        default:
                            str2 = "ویدئویی";
                            break;
                    }
                    // The counts come from chapters.size() and getItemCount(); for a mixed course
                    // with 4 chapters and 20 items the line reads "ترکیبی · 4 فصل · 20 آیتم".
                    G.I1_2.b(str2 + " · " + course.chapters.size() + " فصل · " + course.getItemCount() + " آیتم", androidx.compose.foundation.layout.a_2.k(companion, 0.0f, 4, 0.0f, 0.0f, 13), ((G.J_2) composer.l(colorsLocal)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G.P1_2) composer.l(typographyLocal)).n, composer, 48, 0, 65528);
                    // These two calls close the column and then the row, matching the earlier c0()
                    // calls in reverse order.
                    composer.r(true);
                    composer.r(true);
                }
                break;
            case 1:
                v.c_2 childScope = (v.c_2) obj;
                J.q_2 composer2 = (J.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Z1.j_2.e(childScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.T();
                } else {
                    Course course2 = (Course) this.value;
                    List attachments = course2.attachments;
                    // The arguments follow the order ListContent2 uses for the same call: flags,
                    // composer, a label string and the list; here the label is the course's
                    // sourceSerial and the flags are 0.
                    AboutScreenKt.AttachmentList(0, composer2, course2.sourceSerial, attachments);
                }
                break;
            default:
                u.U_2 scaffoldScope = (u.U_2) obj;
                J.q_2 composer3 = (J.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Z1.j_2.e(scaffoldScope, "$this$CenterAlignedTopAppBar");
                if ((intValue3 & 17) == 16 && composer3.D()) {
                    composer3.T();
                } else {
                    // A null value emits nothing but still returns M1.m_2.a.
                    Y1.e_2 content = (Y1.e_2) this.value;
                    if (content != null) {
                        content.h(composer3, 0);
                    }
                }
                break;
        }
        return M1.m_2.a;
    }
}
