package app.player;

/**
 * Drag handler that turns a pointer position into a 0..1 value and passes it to onValueChange.
 */
public final class VolumeSliderHandler implements Y1.e_2 {
   public final Y1.c_2 onValueChange;
   public final o0.E_2 inputScope;

   public VolumeSliderHandler(Y1.c_2 onValueChange, o0.E_2 inputScope) {
      this.onValueChange = onValueChange;
      this.inputScope = inputScope;
   }

   @Override
   public final Object h(Object o, Object o1) {
      o0.s_2 change = (o0.s_2) o;
      // Maps the pointer's x position to a fraction of the width, clamped to 0..1.
      Float fraction = a.a_2.w(b0.c_2.e(change.c) / (int) (this.inputScope.z >> 32), 0.0F, 1.0F);
      this.onValueChange.i(fraction);
      return M1.m_2.a;
   }
}
