/*
 * Drives the real MainActivity and checks the screens reached from it by tapping rows and
 * inspecting the intents those taps start. Each tested screen is then opened from its captured
 * intent, following the extras that pass down the chain: a parcelled Lesson first, then a path
 * that grows with each tap. level() keeps every tap from racing the background load of children.
 */
package com.edu.feature;

import static com.edu.feature.Screens.name;
import static com.edu.feature.Screens.open;
import static com.edu.feature.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.edu.feature.main.MainActivity;
import com.edu.feature.mission.MissionActivity;
import com.edu.feature.practice.PracticeActivity;
import com.edu.feature.testing.TestActivity;
import com.edu.model.Lesson;
import com.edu.resources.id;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The level list, a level's screen and the practice screens below it. */
@RunWith(RobolectricTestRunner.class)
public class LevelScreensTest {
    private MainActivity main;

    @Before
    public void openMain() {
        // A fresh main screen for every test, already resumed.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** A tapped level's intent, once AssetLessonLoader has filled the last level of data.json. */
    private Intent level(int position) throws InterruptedException {
        // Each poll taps row 4 and consumes the intent it started, so the tap below reads its own
        // intent, made from a lesson whose children are already set.
        Screens.waitFor(() -> ((Lesson) tap(main, id.rvLevels, 4).getParcelableExtra("lesson")).getChildren() != null);
        return tap(main, id.rvLevels, position);
    }

    @Test
    public void mainListsTheSixLevelsAndLoadsTheirChildren() throws InterruptedException {
        // Adapter order: row i of rvLevels must show names[i].
        String[] names = {"LEVEL A", "LEVEL B", "LEVEL C", "GRAMMAR", "TOEIC", "TOEFL"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], name(main, id.rvLevels, i));
        }
        Intent levelA = level(0);
        assertEquals(MissionActivity.class.getName(), levelA.getComponent().getClassName());
        Lesson lesson = levelA.getParcelableExtra("lesson");
        assertEquals("LEVEL A", lesson.getDisplay());
        // The second child's name is read from the parcelled copy, which shows the children
        // crossed the Parcel with the lesson.
        assertEquals("Unit 2: Family", lesson.getChildren().get(1).getName());
        // IELTS in data.json is not one of the six and is skipped; TOEFL has no entry there
        assertEquals("Part 5", ((Lesson) level(4).getParcelableExtra("lesson")).getChildren().get(0).getName());
        // With no entry, the children stay null rather than empty, and the intent carries that
        // null.
        assertNull(((Lesson) level(5).getParcelableExtra("lesson")).getChildren());
    }

    @Test
    public void levelScreenShowsItsNameAndChildrenAndUpCloses() throws InterruptedException {
        // The tap on LEVEL A gives the intent that opens the level screen, as Android would
        // deliver it.
        MissionActivity mission = open(MissionActivity.class, level(0));
        assertEquals("LEVEL A", ((Toolbar) mission.findViewById(id.toolbar)).getTitle());
        assertEquals("Unit 1: Greetings", name(mission, id.rvPractices, 0));
        assertEquals("Unit 2: Family", name(mission, id.rvPractices, 1));
        // android.R.id.home is the toolbar's up button; choosing it must finish the screen.
        shadowOf(mission).clickMenuItem(android.R.id.home);
        assertTrue(mission.isFinishing());

        // A level whose children are null must give an empty list on its screen, not a crash.
        MissionActivity empty = open(MissionActivity.class, level(5));
        assertEquals(0, ((RecyclerView) empty.findViewById(id.rvPractices)).getAdapter().getItemCount());
    }

    @Test
    public void practiceScreensExtendThePathAndOpenTheTest() throws InterruptedException {
        MissionActivity mission = open(MissionActivity.class, level(0));
        Intent unit2 = tap(mission, id.rvPractices, 1);
        assertEquals(PracticeActivity.class.getName(), unit2.getComponent().getClassName());
        // The path starts with the level's id and adds one segment for the tapped child.
        assertEquals("LEVEL_A/unit2", unit2.getStringExtra("path"));

        PracticeActivity practice = open(PracticeActivity.class, unit2);
        assertEquals("Part 1", name(practice, id.rvPractices, 0));
        Intent part1 = tap(practice, id.rvPractices, 0);
        assertEquals(PracticeActivity.class.getName(), part1.getComponent().getClassName());
        // Each further practice tap appends one segment: LEVEL_A/unit2 becomes
        // LEVEL_A/unit2/part1.
        assertEquals("LEVEL_A/unit2/part1", part1.getStringExtra("path"));

        Intent test = tap(open(PracticeActivity.class, part1), id.rvPractices, 0);
        assertEquals(TestActivity.class.getName(), test.getComponent().getClassName());
        // A child naming a .json file opens the test screen instead of another practice screen,
        // and the file becomes the last segment of the path.
        assertEquals("LEVEL_A/unit2/part1/test1.json", test.getStringExtra("path"));
    }
}
