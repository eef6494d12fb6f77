package com.dorrotia.realus_KRaheja.se;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.realus_KRaheja.AppDriver;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.FilledMaverickTicketRepo;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.GeneratedMaverickTicketRepoNew;
import com.dorrotia.realus_KRaheja.newDao.Projects.ProjectsRepoNew;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.QaListRepo;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.SeSubmitAnsRepo;
import com.dorrotia.realus_KRaheja.newDao.Tickets.TicketFilledRepoNew;
import com.dorrotia.realus_KRaheja.se.checklist_filling.questions.QuestionsActivity;
import com.dorrotia.realus_KRaheja.se.project.ProjectActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/** The SE's way into the filling screens: log in from the launcher, let the home sync, then act. */
public final class SeDriver {

    /** Logs in SE 1 on an empty device and returns the synced SE home. */
    public static ProjectActivity home() {
        SeSubmitAnsRepo.getInstance().delteAll();
        QaListRepo.getInstance().deleteAllAnswers();
        TicketFilledRepoNew.getInstance().deleteAll();
        GeneratedMaverickTicketRepoNew.getInstance().deleteAll();
        FilledMaverickTicketRepo.getInstance().deleteAll();
        ProjectsRepoNew.getInstance().delteAll();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = AppDriver.logIn("9000000001", "se1pass");
        ProjectActivity home = Robolectric.buildActivity(ProjectActivity.class, intent).setup().get();
        Dialog sync = ShadowDialog.getLatestDialog();
        AppDriver.waitFor(() -> !sync.isShowing());
        return home;
    }

    /** The questions screen as the checklist list opens it for a new fill (agency worker 1). */
    public static QuestionsActivity questions(String clId, String lId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionsActivity.class)
                .putExtra("cl_id", clId).putExtra("l_id", lId).putExtra("stage_id", "Checklist Not Started")
                .putExtra("worker_id", "1").putExtra("drawing_no", "DRG-7");
        return Robolectric.buildActivity(QuestionsActivity.class, intent).setup().get();
    }

    /** Fills Brickwork (checklist 1) at location lId: a "No" with remark and photo, a value, then the submit with its photo. */
    public static void fillBrickwork(String lId) throws Exception {
        QuestionsActivity questions = questions("1", lId);
        RecyclerView rows = questions.findViewById(R.id.rvQuestions);
        View yesNo = AppDriver.row(rows, 0);
        click(yesNo.findViewById(R.id.no));
        ((EditText) yesNo.findViewById(R.id.etRemark)).setText("Line not marked");
        click(yesNo.findViewById(R.id.btnDone));
        AppDriver.photograph(AppDriver.nextStarted(questions));
        View input = AppDriver.row(rows, 1);
        ((EditText) input.findViewById(R.id.etInput)).setText("4");
        click(input.findViewById(R.id.btnDone));
        click(questions.findViewById(R.id.rlSubmit));
        AppDriver.photograph(AppDriver.nextStarted(questions));
    }

    public static MaterialDialog dialog() {
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    public static void press(DialogAction action) {
        dialog().getActionButton(action).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Clicks and lets the main looper run what the click posted. */
    public static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

}
