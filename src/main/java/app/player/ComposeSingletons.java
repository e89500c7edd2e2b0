/*
 * Builds two shared R.a_2 instances once, at class initialization, each wrapping a SingletonBodies
 * body with its own fixed integer and false.
 */
package app.player;

public abstract class ComposeSingletons {

   public static final R.a_2 lambda1;
   public static final R.a_2 lambda2;


   static {
      SingletonBodies firstBody = SingletonBodies.lambda1Body;
      lambda1 = new R.a_2(-1175590170, firstBody, false);
      SingletonBodies secondBody = SingletonBodies.lambda2Body;
      lambda2 = new R.a_2(1108991507, secondBody, false);
   }
}
