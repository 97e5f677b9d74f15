/*
 * Posted two seconds after a first back press, it clears the flag so the next press warns again.
 */
package com.edu.feature.testing;

final class BackPressResetTask implements Runnable {
   @Override
   public final void run() {
      TestActivity.setBackPressedOnce(this.activity, false);
   }

   BackPressResetTask(TestActivity activity) {
      this.activity = activity;
   }

   final TestActivity activity;
}
