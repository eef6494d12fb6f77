/*
 * Robolectric tests that drive the checklist questions screen through to storage. Answers are
 * typed into rvQuestions rows, and a "No" with a remark opens CaptureImages, where a camera photo
 * is taken and submitted. The results are then read back from QaListRepo and SeSubmitAnsRepo. Each
 * test first opens the home screen with SeDriver.home() and then QuestionsActivity with
 * SeDriver.questions. Started activities are not launched on their own: each is built by hand from
 * the intent that AppDriver.nextStarted returns. The helper blueBayPhotoForANo runs the "No" path
 * for project "4" and returns the live controller, so a test can read the camera intent or
 * recreate the screen.
 */
package com.dorrotia.realus_KRaheja.se.checklist_filling.questions;

import android.content.Intent;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.dorrotia.realus_KRaheja.AppDriver;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.StandInServerRule;
import com.dorrotia.realus_KRaheja.capture_image.CaptureImages;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.QaListRepo;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.SeSubmitAnsRepo;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.SeSubmitDataClass;
import com.dorrotia.realus_KRaheja.se.SeDriver;
import com.dorrotia.realus_KRaheja.se.checklist_filling.questions.pre_data.SePreData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static com.dorrotia.realus_KRaheja.se.SeDriver.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The SE fills a checklist offline, with a photo for a "No", and stores it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FillChecklistJobsTest {

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    @Test
    public void seFillsChecklistWithPhotosAndStoresItForUpload() throws Exception {
        SeDriver.home();
        // The second argument is the location. In preDataCardShowsWhatWasFilledAtPreStage, "2"
        // here comes back as the l_id extra.
        QuestionsActivity questions = SeDriver.questions("1", "1");
        RecyclerView list = questions.findViewById(R.id.rvQuestions);

        View yesNo = AppDriver.row(list, 0);
        // Answering "No" with a remark and pressing done is what starts the photo screen. Its
        // intent must carry project_id "1".
        click(yesNo.findViewById(R.id.no));
        ((EditText) yesNo.findViewById(R.id.etRemark)).setText("Line not marked");
        click(yesNo.findViewById(R.id.btnDone));
        Intent capture = AppDriver.nextStarted(questions);
        assertEquals("1", capture.getStringExtra("project_id"));
        // setup() runs the create, start and resume steps, so the screen's views and dialog exist
        // before an item is chosen.
        CaptureImages images = Robolectric.buildActivity(CaptureImages.class, capture).setup().get();
        // Green Park allows the gallery: the SE is asked, and takes the camera.
        SeDriver.dialog().onItemSelected(SeDriver.dialog(), new View(images), 0, "Camera", false);
        // Choosing item 0 ("Camera") must lead to an ACTION_IMAGE_CAPTURE intent and not to a
        // gallery pick.
        Intent camera = AppDriver.nextStarted(images);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // takePhoto hands the camera's result to the screen; submitting then finishes it.
        AppDriver.takePhoto(images, camera);
        click(images.findViewById(R.id.submit));
        assertTrue(images.isFinishing());
        String photos = QaListRepo.getInstance().fetchDataForImage("11").get(0).getQ_se_photos();
        // The photos are stored as a JSON array of one name: a value such as ["1-1-42.jpg"]
        // matches. A second photo, or a different name pattern, fails the check.
        assertTrue(photos, photos.matches("\\[\"1-1-\\d+\\.jpg\"\\]"));

        // The second row takes free text. The "4" typed here is later found as "q_se_answer":"4"
        // in the stored qaList.
        View input = AppDriver.row(list, 1);
        ((EditText) input.findViewById(R.id.etInput)).setText("4");
        click(input.findViewById(R.id.btnDone));

        click(questions.findViewById(R.id.rlSubmit));
        Intent onSubmit = AppDriver.nextStarted(questions);
        assertEquals("se_on_submit", onSubmit.getStringExtra("came_from"));
        List<SeSubmitDataClass> stored = SeSubmitAnsRepo.getInstance().fetchallSeSubmitData();
        // Exactly one submission must be stored. Comparing with Boolean.FALSE also fails when the
        // flag is null, not only when it is true.
        assertEquals(1, stored.size());
        assertEquals(Boolean.FALSE, stored.get(0).getIs_half_filled());
        assertTrue(stored.get(0).getQaList(), stored.get(0).getQaList().contains("\"q_se_answer\":\"4\""));
    }

    @Test
    public void preDataCardShowsWhatWasFilledAtPreStage() {
        SeDriver.home();
        QuestionsActivity questions = SeDriver.questions("1", "2");
        click(questions.findViewById(R.id.cvPreData));
        Intent preData = AppDriver.nextStarted(questions);
        assertEquals("2", preData.getStringExtra("l_id"));
        SePreData screen = Robolectric.buildActivity(SePreData.class, preData).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvPreData);
        // The adapter is set later, not during setup, so the test polls for it before counting.
        AppDriver.waitFor(() -> list.getAdapter() != null);
        // Two rows are expected from the pre stage for location "2".
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void fewerAnswersAreKeptAsHalfFilledOnBack() {
        SeDriver.home();
        QuestionsActivity questions = SeDriver.questions("1", "1");
        View yesNo = AppDriver.row(questions.findViewById(R.id.rvQuestions), 0);
        click(yesNo.findViewById(R.id.yes));
        click(yesNo.findViewById(R.id.btnDone));
        // Going back with only some answers given asks first. The positive button keeps the
        // answers, and the screen finishes.
        questions.onBackPressed();
        SeDriver.press(DialogAction.POSITIVE);
        assertTrue(questions.isFinishing());
        List<SeSubmitDataClass> stored = SeSubmitAnsRepo.getInstance().fetchallSeSubmitData();
        assertEquals(1, stored.size());
        // assertTrue unboxes the flag, so a null value would throw instead of failing cleanly.
        assertTrue(stored.get(0).getIs_half_filled());
    }

    /** The toolbar's home on a checklist with no answer closes it and asks nothing. */
    @Test
    public void homeWithoutAnswersClosesWithoutAsking() {
        SeDriver.home();
        QuestionsActivity questions = SeDriver.questions("1", "1");
        shadowOf(questions).clickMenuItem(android.R.id.home);
        assertTrue(questions.isFinishing());
        // Any earlier dialog must be closed, which shows that the home action opened no prompt.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void blueBayAllowsOnlyTheCameraForANo() {
        CaptureImages images = blueBayPhotoForANo().get();
        // For project "4" no chooser is offered: the first intent started is already the camera.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, AppDriver.nextStarted(images).getAction());
        click(images.findViewById(R.id.submit));
        // Submitting before a photo is taken leaves the screen open.
        assertEquals(false, images.isFinishing());
    }

    /** The screen is recreated (turned) while the camera is open: the photo taken still lands on it. */
    @Test
    public void photoTakenWhileTheScreenIsRecreatedIsKept() throws Exception {
        ActivityController<CaptureImages> images = blueBayPhotoForANo();
        Intent camera = AppDriver.nextStarted(images.get());
        // recreate() replaces the activity instance while the camera intent is outstanding.
        // images.get() then returns the new instance, and that is where the photo is delivered.
        images.recreate();
        AppDriver.takePhoto(images.get(), camera);
        assertEquals(1, ((RecyclerView) images.get().findViewById(R.id.rvImages)).getAdapter().getItemCount());
    }

    /** Answers "No" with a remark on Blue Bay's waterproofing and starts the photo screen that opens. */
    private static ActivityController<CaptureImages> blueBayPhotoForANo() {
        SeDriver.home();
        QuestionsActivity questions = SeDriver.questions("4", "4");
        View yesNo = AppDriver.row(questions.findViewById(R.id.rvQuestions), 0);
        click(yesNo.findViewById(R.id.no));
        ((EditText) yesNo.findViewById(R.id.etRemark)).setText("Lap short");
        click(yesNo.findViewById(R.id.btnDone));
        // The controller is returned after setup() and not only the activity, so callers can still
        // call recreate() on it.
        return Robolectric.buildActivity(CaptureImages.class, AppDriver.nextStarted(questions)).setup();
    }
}
