package X;

import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager (R8-renamed: view is d,
 * previousSemanticsNodes q, previousSemanticsRoot r, checkingForSemanticsChanges s, currentSemanticsNodes g,
 * isEnabled j, text update m, structure change events n, node copies l). The stand-in view's semantics tree is
 * its empty root (see v0.u_2.getSemanticsOwner), so the structure walks find no children.
 */
public final class c_2 {
    public final v0.u_2 d;
    public final m.r_2 q = new m.r_2();
    public v0.L0_2 r;
    public boolean s;

    public c_2(v0.u_2 view) {
        this.d = view;
        this.r = new v0.L0_2(view.getSemanticsOwner().a(), g());
    }

    /** currentSemanticsNodes: every node of the tree by id (here the root only). */
    public m.r_2 g() {
        B0.n_2 root = (B0.n_2) d.getSemanticsOwner().a();
        m.r_2 nodes = new m.r_2();
        nodes.i(root.g, new v0.M0_2(root));
        return nodes;
    }

    /** isEnabled: the view has a content capture session. */
    public boolean j() {
        return android.os.Build.VERSION.SDK_INT >= 29 && d.getContentCaptureSession() != null;
    }

    /** Tells the content capture session that the text of virtual node id changed. */
    public void m(String text, int id) {
        if (android.os.Build.VERSION.SDK_INT < 29) {
            return;
        }
        ContentCaptureSession session = d.getContentCaptureSession();
        AutofillId parent = d.getAutofillId();
        if (session != null && parent != null) {
            session.notifyViewTextChanged(session.newAutofillId(parent, id), text);
        }
    }

    /** sendSemanticsStructureChangeEvents(node, oldNode): a root without children has no structure to compare. */
    public void n(Object node, v0.L0_2 oldNode) {
    }

    /** checkForContentCapturePropertyChanges on the children of node: the root has none. */
    public void l(Object node, v0.L0_2 oldNode) {
    }
}
