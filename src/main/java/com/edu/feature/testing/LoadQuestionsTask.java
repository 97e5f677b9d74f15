/*
 * Reads a JSON question list from the app's assets, parses it with Gson and posts the result to
 * the UI thread as a ShowQuestionsTask. It runs as a Kotlin no-argument function so the activity
 * can hand it to a new thread, and invoke only delegates to loadQuestions.
 */
package com.edu.feature.testing;

import com.edu.model.Question;
import com.google.gson.GsonBuilder;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.util.List;

final class LoadQuestionsTask extends Lambda implements Function0 {
   final TestActivity activity;
   final String assetPath;

   @Override
   public Object invoke() {
      this.loadQuestions();
      return Unit.INSTANCE;
   }

   public final void loadQuestions() {
      try {
         InputStream stream = this.activity.getAssets().open(this.assetPath);
         Reader streamReader = new InputStreamReader(stream, Charsets.UTF_8);
         BufferedReader reader = new BufferedReader(streamReader, ConstantsKt.DEFAULT_BUFFER_SIZE);
         // Keeps a read failure so that closeFinally can close the reader without hiding that
         // failure behind a close error.
         Throwable cause = null;
         String json;
         try {
            json = TextStreamsKt.readText(reader);
         } catch (Throwable e) {
            cause = e;
            throw e;
         } finally {
            CloseableKt.closeFinally(reader, cause);
         }

         Type type = new QuestionListType().getType();
         // Lenient mode accepts JSON that strict Gson rejects, and the result is copied into a
         // mutable list.
         List<Question> parsed = new GsonBuilder().setLenient().create().fromJson(json, type);
         List<Question> questions = CollectionsKt.toMutableList(parsed);
         // Views may only be touched on the UI thread, so display is posted there.
         this.activity.runOnUiThread(new ShowQuestionsTask(this, questions));
      } catch (Throwable thrown) {
         // Any failure is rethrown unchanged on the loading thread, and then no questions are
         // posted.
         throw sneakyThrow(thrown);
      }
   }

   LoadQuestionsTask(TestActivity activity, String assetPath) {
      super(0);
      this.activity = activity;
      this.assetPath = assetPath;
   }

   // Rethrows any exception, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
