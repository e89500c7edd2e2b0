/*
 * Composable content that builds a top app bar from a title, an optional subtitle, a navigation
 * click action and actions content. Each of the three slots is wrapped by R.f_2.b under its own
 * fixed key. Bar colors are read from the color scheme in the composition. Unspecified entries are
 * replaced by defaults cached on that scheme.
 */
package app.player;

public final class ScaffoldLambda implements Y1.e_2 {
   public final String title;
   public final String subtitle;
   public final Y1.a_2 onNavigate;
   public final Y1.e_2 actions;

   public ScaffoldLambda(String title, String subtitle, Y1.a_2 onNavigate, Y1.e_2 actions) {
      this.title = title;
      this.subtitle = subtitle;
      this.onNavigate = onNavigate;
      this.actions = actions;
   }

   @Override
   public final Object h(Object o, Object o1) {
      J.q_2 composer = (J.q_2) o;
      if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
         composer.T();
      } else {
         // The title slot is ScreenContentLambda branch 0, which shows the title and, when it is
         // non-null, the subtitle.
         R.a_2 titleContent = R.f_2.b(-819634938, new ScreenContentLambda(this.title, 0, this.subtitle), composer);
         R.a_2 navigationIcon = R.f_2.b(-535649400, new UiLambda(1, this.onNavigate), composer);
         R.a_2 actionsContent = R.f_2.b(1109681265, new CardContent2(2, this.actions), composer);
         float defaultHeight = G.O1_2.a;
         J.W0_2 colorsLocal = G.L_2.a;
         // navigationIconColor and actionIconColor both take field a of the scheme.
         long containerColor = ((G.J_2) composer.l(colorsLocal)).p;
         long titleColor = ((G.J_2) composer.l(colorsLocal)).q;
         long navigationIconColor = ((G.J_2) composer.l(colorsLocal)).a;
         long actionIconColor = ((G.J_2) composer.l(colorsLocal)).a;
         // The scrolled container color comes from c0.u_2.g, not from the scheme, so it falls back
         // to the default only if that value is 16.
         long scrolledContainerColor = c0.u_2.g;
         G.J_2 colors = (G.J_2) composer.l(colorsLocal);
         // Default bar colors are built once and cached on the color scheme.
         G.N1_2 defaults = colors.O;
         if (defaults == null) {
            int titleToken = I.p_2.a;
            // The container default uses the literal 35, while the other four defaults use I.p_2
            // constants.
            long defaultContainer = G.L_2.c(colors, 35);
            long defaultScrolledContainer = G.L_2.c(colors, I.p_2.c);
            long defaultNavigationIcon = G.L_2.c(colors, I.p_2.b);
            long defaultTitle = G.L_2.c(colors, I.p_2.a);
            long defaultActionIcon = G.L_2.c(colors, I.p_2.d);
            defaults = new G.N1_2(defaultContainer, defaultScrolledContainer, defaultNavigationIcon, defaultTitle, defaultActionIcon);
            // Cached on the scheme instance, so later compositions with the same scheme skip
            // rebuilding the defaults.
            colors.O = defaults;
         }
         // 16L is the unspecified color; such entries fall back to the defaults.
         long container = containerColor == 16L ? defaults.a : containerColor;
         long scrolledContainer = scrolledContainerColor != 16L ? scrolledContainerColor : defaults.b;
         long navigationIcon2 = navigationIconColor == 16L ? defaults.c : navigationIconColor;
         long titleContentColor = titleColor == 16L ? defaults.d : titleColor;
         long actionIcon = actionIconColor == 16L ? defaults.e : actionIconColor;
         // A fresh color set is built on every call from the resolved values, and the cached
         // defaults object is left unchanged.
         G.u_2.a(titleContent, null, navigationIcon, actionsContent, 0.0F, null,
               new G.N1_2(container, scrolledContainer, navigationIcon2, titleContentColor, actionIcon), composer, 3462);
      }

      return M1.m_2.a;
   }
}
