/*
 * Reads the bundled JSON asset file into one string, parses it with Gson as a single AssetLesson
 * tree, and then walks the root's children. Each child's own children list is assigned to the
 * presenter's Lesson with the same id. invoke is the Function0 entry point that the presenter
 * passes to thread(), so this work runs off the main thread. The Lesson objects are changed in
 * place, and this class never calls publishLessons.
 */
package com.edu.feature.main;

import android.content.Context;

import com.edu.model.AssetLesson;
import com.edu.model.Lesson;
import com.google.gson.Gson;

import kotlin.Unit;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

final class AssetLessonLoader extends Lambda implements Function0 {
    final MainPresenter presenter;
    final Context context;

    @Override
    public Object invoke() {
        loadLessonsFromAssets();
        return Unit.INSTANCE;
    }

    public final void loadLessonsFromAssets() {
        try {
            InputStream open = context.getAssets().open("data.json");
            // Throws IllegalStateException if the asset stream came back null.
            Intrinsics.checkExpressionValueIsNotNull(open, "context.assets.open(\"data.json\")");
            Reader inputStreamReader = new InputStreamReader(open, Charsets.UTF_8);
            BufferedReader reader = new BufferedReader(inputStreamReader, ConstantsKt.DEFAULT_BUFFER_SIZE);
            // Records a read failure so closeFinally adds any close failure to it as a suppressed
            // exception.
            Throwable failure = null;
            String json;
            try {
                json = TextStreamsKt.readText(reader);
            } catch (Throwable thrown) {
                failure = thrown;
                throw failure;
            } finally {
                // closes the reader, keeping the first failure as the primary one
                CloseableKt.closeFinally(reader, failure);
            }
            // An empty file makes fromJson return null, so the getChildren call throws
            // NullPointerException, which the outer catch rethrows. A root with no children list
            // leaves every lesson unchanged.
            List<AssetLesson> assetLessons = new Gson().fromJson(json, AssetLesson.class).getChildren();
            if (assetLessons != null) {
                for (AssetLesson assetLesson : assetLessons) {
                    // The id must match a map key exactly. Example: a child with id "TOEIC" sets
                    // the TOEIC lesson's children, while an id of "LEVEL_D" finds null and is
                    // skipped.
                    Lesson lesson = presenter.getLessons().get(assetLesson.getId());
                    if (lesson != null) {
                        lesson.setChildren(assetLesson.getChildren());
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every failure, including checked ones such as IOException, leaves invoke unchanged
            // and ends the background thread.
            throw sneakyThrow(thrown);
        }
    }

    AssetLessonLoader(MainPresenter mainPresenter, Context context) {
        // Arity 0 matches Function0.
        super(0);
        this.presenter = mainPresenter;
        this.context = context;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
