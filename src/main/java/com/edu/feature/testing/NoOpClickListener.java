/*
 * Shared do-nothing listener that replaces the answer-selection listeners once answers are
 * revealed.
 */
package com.edu.feature.testing;

import android.view.View;

final class NoOpClickListener implements View.OnClickListener {
   public static final NoOpClickListener INSTANCE = new NoOpClickListener();

   @Override
   public final void onClick(View view) {
   }
}
