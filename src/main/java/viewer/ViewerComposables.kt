package viewer

/** Fixed content lambdas of the PDF screen. */
object ViewerComposables {
    /** The retry button's label ("try again"). */
    @JvmField
    val retryButtonContent: Y1.e_2 = Y1.e_2 { composer, changed ->
        composer as J.q_2
        if (canSkip(composer, changed)) {
            composer.T()
        } else {
            viewerText("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647", c0.u_2.g, composer)
        }
        M1.m_2.a
    }
}
