/*
 * Lets the user attach photos to a checklist answer or ticket, taken with the camera or, where the
 * project allows, picked from the gallery, and then saves their names for the calling screen.
 * onCreate reads the caller's extras, where came_from picks the flow, and opens the camera or
 * picker straight away. onActivityResult passes each returned photo to CompressImage and adds the
 * compressed copy to ImagesAdapter. On submit, the adapter's image names are turned into a JSON
 * list with Gson and written to the repository that matches came_from, or returned as the activity
 * result. The destination field links the two camera steps: cameraTask sets it before the camera
 * app starts, and onCaptureImageResult reads the photo back from it.
 */
package com.dorrotia.realus_KRaheja.capture_image;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.app.RealusApplication;
import com.dorrotia.realus_KRaheja.dao.generated_maverick_ticket.GeneratedMaverickTicketRepo;
import com.dorrotia.realus_KRaheja.dao.project.ProjectsRepo;
import com.dorrotia.realus_KRaheja.dao.maverick_ticket_filled.MaverickTicketFilledRepo;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.details.QcFCAnswersRepo;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.details.SeFCAnswersRepo;
import com.dorrotia.realus_KRaheja.dao.ticket_filled.TicketFilledRepo;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.FilledMaverickTicketRepo;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.GeneratedMaverickTicketRepoNew;
import com.dorrotia.realus_KRaheja.newDao.Projects.ProjectsRepoNew;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.QaListRepo;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.SeSubmitAnsRepo;
import com.dorrotia.realus_KRaheja.newDao.Tickets.TicketDetailsRepoNew;
import com.dorrotia.realus_KRaheja.newDao.Tickets.TicketFilledRepoNew;
import com.dorrotia.realus_KRaheja.utils.CompressImage;
import com.dorrotia.realus_KRaheja.utils.ShowSnackbar;

import java.io.File;

public class CaptureImages extends AppCompatActivity
{
    @BindView(R.id.rvImages)
    RecyclerView rvImages;

    @BindView(R.id.fabAddPhoto)
    Button fabAddPhoto;

    @BindView(R.id.submit)
    Button submit;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tvMaxImage)
    TextView tvMaxImage;

    Context context;

    /**
     * Ids and the answer come from intent extras in onCreate; ans stays null when the caller sends
     * none, and onBackPressed behaves differently in that case.
     */
    String se_a_id, qc_a_id, ticket_name, ans;

    String l_id, cl_id, came_from;

    /**
     * td_id, mt_id and mtd_id, like se_a_id and qc_a_id, become "NF" in onCreate when their extra
     * is missing, so they are never null by the time they reach a repository.
     */
    String td_id, mtd_id, mt_id;

    String fc_id, ticket_id, project_id;

    /**
     * Full-size photo file the camera app writes to. cameraTask sets it, onSaveInstanceState keeps
     * its path across recreation, and onCaptureImageResult decodes it.
     */
    File destination;
    /**
     * Read from the "stage" extra, with 0 when absent. In the se_on_submit flow, 1, 2 and 3 become
     * the file-name prefixes pre, on and post.
     */
    int stage_id;

    /**
     * Only the exact value "yes" offers the Camera/Gallery choice; any other value goes straight
     * to the camera.
     */
    String p_gallery_access;

    /**
     * Holds the images attached on this screen. Its item count enforces the per-question limit,
     * and its image names are what submit saves.
     */
    ImagesAdapter imagesAdapter;
    SeFCAnswersRepo seFCAnswersRepo;
    TicketFilledRepo ticketFilledRepo;
    TicketFilledRepoNew ticketFilledRepoNew;
    TicketDetailsRepoNew ticketDetailsRepoNew;
    QcFCAnswersRepo qcFCAnswersRepo;
    QaListRepo qaListRepo;
    SeSubmitAnsRepo seSubmitAnsRepo;
    GeneratedMaverickTicketRepo generatedMaverickTicketRepo;
    GeneratedMaverickTicketRepoNew generatedMaverickTicketRepoNew;
    FilledMaverickTicketRepo maverickTicketFilledRepo;
    ProjectsRepo projectsRepo;
    ProjectsRepoNew projectsRepoNew;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture_images);

        ButterKnife.bind(this);

        context = this;

        Intent intent = getIntent();

        came_from = intent.getStringExtra("came_from");

        se_a_id = intent.getStringExtra("se_a_id");

        qc_a_id = intent.getStringExtra("qc_a_id");

        ticket_name = intent.getStringExtra("ticket_name");

        td_id = intent.getStringExtra("td_id");

        mt_id = intent.getStringExtra("mt_id");

        mtd_id = intent.getStringExtra("mtd_id");

        ans = intent.getStringExtra("ans");

        l_id = intent.getStringExtra("l_id");

        stage_id = intent.getIntExtra("stage", 0);

        cl_id = intent.getStringExtra("cl_id");

        fc_id = intent.getStringExtra("fc_id");

        ticket_id = intent.getStringExtra("ticket_id");

        project_id = intent.getStringExtra("project_id");

        // The camera may still be open when the screen is recreated, so its output file is kept.
        if (savedInstanceState != null && savedInstanceState.getString("destination") != null)
        {
            destination = new File(savedInstanceState.getString("destination"));
        }

        // Only the se_on_submit flow shows the 10-image limit text; every other flow keeps the
        // label set in the layout.
        if (came_from.equals("se_on_submit"))
        {
            tvMaxImage.setText(context.getString(R.string.max_10_images));
        }

        // Each of these five ids falls back to the marker "NF" when the caller leaves it out.
        if (td_id == null)
        {
            td_id = "NF";
        }

        if (se_a_id == null)
        {
            se_a_id = "NF";
        }

        if (qc_a_id == null)
        {
            qc_a_id = "NF";
        }

        if (mt_id == null)
        {
            mt_id = "NF";
        }

        if (mtd_id == null)
        {
            mtd_id = "NF";
        }

        // Every repository is a shared instance from getInstance; submit writes only to the ones
        // that match came_from.
        seFCAnswersRepo = SeFCAnswersRepo.getInstance();

        ticketFilledRepo = TicketFilledRepo.getInstance();

        ticketFilledRepoNew = TicketFilledRepoNew.getInstance();

        ticketDetailsRepoNew = TicketDetailsRepoNew.getInstance();

        qcFCAnswersRepo = QcFCAnswersRepo.getInstance();

        qaListRepo = QaListRepo.getInstance();

        seSubmitAnsRepo = SeSubmitAnsRepo.getInstance();

        generatedMaverickTicketRepo = GeneratedMaverickTicketRepo.getInstance();

        generatedMaverickTicketRepoNew = GeneratedMaverickTicketRepoNew.getInstance();

        maverickTicketFilledRepo = FilledMaverickTicketRepo.getInstance();

        projectsRepoNew = ProjectsRepoNew.getInstance();

        projectsRepo = ProjectsRepo.getInstance();

        // Without a project id the gallery is allowed. With one, the project's stored
        // camera-access value decides, and it is later compared with "yes".
        if (project_id != null)
        {
            p_gallery_access = projectsRepoNew.getProjectCameraAccess(project_id);
        } else
        {
            p_gallery_access = "yes";
        }

        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setTitle("Capture Images");
        }

        rvImages.setHasFixedSize(true);

        // Two columns that scroll vertically, so images fill the grid in pairs, left to right.
        rvImages.setLayoutManager(new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false));

        imagesAdapter = new ImagesAdapter(context);

        rvImages.setAdapter(imagesAdapter);

        // The adapter was just created and is empty, so this never shows the limit message. The
        // camera or picker opens as soon as the screen first starts; a recreated screen waits for
        // the camera that is still open.
        if (savedInstanceState != null)
        {
            return;
        }
        // The limits are 10 images for se_on_submit and 4 for every other flow, the same checks
        // the add-photo button makes.
        if (came_from.equals("se_on_submit"))
        {
            if (imagesAdapter.getItemCount() == 10)
            {
                ShowSnackbar.showSnackBar(submit, "You can attach a Max of 10 images for a question.");
            } else
            {
                checkCamera();
            }
        } else
        {
            if (imagesAdapter.getItemCount() == 4)
            {
                ShowSnackbar.showSnackBar(submit, "You can attach a Max of 4 images for a question.");
            } else
            {
                checkCamera();
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);

        // Nothing is saved before the first camera launch, so a recreated screen then starts with
        // destination null.
        if (destination != null)
        {
            outState.putString("destination", destination.getAbsolutePath());
        }
    }

    @Override
    public void onBackPressed()
    {
        // With an ans extra, any answer other than "no" outside the se_on_submit flow leaves at
        // once. A "no" answer or the se_on_submit flow never calls super here: back only shows the
        // reminder when nothing is attached, and leaving goes through submit.
        if (ans != null)
        {
            if (ans.equalsIgnoreCase("no") || came_from.equals("se_on_submit"))
            {
                if (imagesAdapter.getItemCount() == 0)
                {
                    // With autoDismiss(false) the dialog closes only through the positive
                    // callback, and cancelable(false) stops back presses or outside taps from
                    // closing it.
                    new MaterialDialog.Builder(context)
                            .cancelable(false)
                            .autoDismiss(false)
                            .title("Wait")
                            .content(Html.fromHtml("You have not submitted photo.\n Please submit."))
                            .positiveText("OK")
                            .onPositive(new MaterialDialog.SingleButtonCallback()
                            {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which)
                                {
                                    dialog.dismiss();
                                }
                            }).show();
                }
            } else
            {
                super.onBackPressed();
            }
        } else
        {
            // Without an ans extra, back leaves only once at least one image is attached.
            if (imagesAdapter.getItemCount() == 0)
            {
                new MaterialDialog.Builder(context)
                        .cancelable(false)
                        .autoDismiss(false)
                        .title("Wait")
                        .content(Html.fromHtml("You have not submitted photo.\n Please submit."))
                        .positiveText("OK")
                        .onPositive(new MaterialDialog.SingleButtonCallback()
                        {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which)
                            {
                                dialog.dismiss();
                            }
                        }).show();
            } else
            {
                super.onBackPressed();
            }
        }
    }

    /**
     * The binding class routes both buttons here, and the view id picks the branch.
     */
    @OnClick({R.id.fabAddPhoto, R.id.submit})
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            // Add photo repeats the limit check from onCreate. At exactly 10 images (se_on_submit)
            // or 4 (other flows) it shows a message and opens nothing.
            case R.id.fabAddPhoto:

                if (came_from.equals("se_on_submit"))
                {
                    if (imagesAdapter.getItemCount() == 10)
                    {
                        ShowSnackbar.showSnackBar(submit, "You can attach a Max of 10 images for a question.");
                    } else
                    {
                        checkCamera();
                    }
                } else
                {
                    if (imagesAdapter.getItemCount() == 4)
                    {
                        ShowSnackbar.showSnackBar(submit, "You can attach a Max of 4 images for a question.");
                    } else
                    {
                        checkCamera();
                    }
                }
                break;

            // Submit turns the adapter's image names into JSON, for example two images give
            // ["a.jpg","b.jpg"], and stores it where came_from points. finish() runs only after a
            // write or a result, so a refused submit keeps the screen and its images.
            case R.id.submit:

                if (came_from.equals("se_on_submit"))
                {
                    if (imagesAdapter.getSelectedImages().size() == 0)
                    {
                        ShowSnackbar.showSnackBar(submit, "Please submit at least one image");
                    } else if (imagesAdapter.getSelectedImages().size() > 0)
                    {
                        // Stored against fc_id, cl_id, stage_id and l_id. This flow needs at least
                        // one image.
                        seSubmitAnsRepo.updateImages(fc_id, cl_id, stage_id, new Gson().toJson(imagesAdapter.getSelectedImages()), l_id);

                        finish();
                    }
                } else if (came_from.equals(getString(R.string.se_click_image)))
                {
                    // Answers are compared ignoring case. For "yes" or "na" photos are optional,
                    // and with none the screen closes without writing anything.
                    if (ans.equalsIgnoreCase("yes") || ans.equalsIgnoreCase("na"))
                    {
                        if (imagesAdapter.getSelectedImages().size() > 0)
                        {
                            qaListRepo.updateImage(fc_id, new Gson().toJson(imagesAdapter.getSelectedImages()), "se");
                        }

                        finish();
                    } else if (ans.equalsIgnoreCase("no"))
                    {
                        if (imagesAdapter.getSelectedImages().size() == 0)
                        {
                            ShowSnackbar.showSnackBar(submit, "Please Submit At least one image");
                        } else
                        {
                            qaListRepo.updateImage(fc_id, new Gson().toJson(imagesAdapter.getSelectedImages()), "se");

                            finish();
                        }
                    }
                } else if (came_from.equals(getString(R.string.ticket_click_image)))
                {
                    if (imagesAdapter.getSelectedImages().size() == 0)
                    {
                        ShowSnackbar.showSnackBar(submit, "Please submit at least one image");
                    } else
                    {
                        // QcTicketDetailsActivity passes no ticket_id: its reply is a row of the old table
                        if (ticket_id == null) ticketFilledRepo.updateTicketFilledImage(td_id, new Gson().toJson(imagesAdapter.getSelectedImages()));
                        else ticketFilledRepoNew.updateTicketFilledImage(td_id, new Gson().toJson(imagesAdapter.getSelectedImages()));

                        finish();
                    }

                } else if (came_from.equals(getString(R.string.qc_click_image)))
                {
                    // Role "3" tags the images as qc1 and role "4" as qc2; any other role leaves
                    // stage null.
                    String stage = null;

                    if (ans.equalsIgnoreCase("yes") || ans.equalsIgnoreCase("na"))
                    {
                        if (RealusApplication.getRole().equals("3"))
                        {
                            stage = "qc1";
                        } else if (RealusApplication.getRole().equals("4"))
                        {
                            stage = "qc2";
                        }

                        // The same JSON is written twice: to the QC answer row by qc_a_id and to
                        // the question list by fc_id. For "yes" or "na" it is written even when
                        // empty, as "[]".
                        qcFCAnswersRepo.updateImage(qc_a_id, new Gson().toJson(imagesAdapter.getSelectedImages()));
                        qaListRepo.updateImage(fc_id, new Gson().toJson(imagesAdapter.getSelectedImages()), stage);

                        finish();
                    } else if (ans.equalsIgnoreCase("no"))
                    {

                        if (imagesAdapter.getSelectedImages().size() == 0)
                        {
                            ShowSnackbar.showSnackBar(submit, "Please Submit At least one image");

                        } else
                        {
                            if (RealusApplication.getRole().equals("3"))
                            {
                                stage = "qc1";
                            } else if (RealusApplication.getRole().equals("4"))
                            {
                                stage = "qc2";
                            }

                            qcFCAnswersRepo.updateImage(qc_a_id, new Gson().toJson(imagesAdapter.getSelectedImages()));
                            qaListRepo.updateImage(fc_id, new Gson().toJson(imagesAdapter.getSelectedImages()), stage);

                            finish();
                        }
                    }
                } else if (came_from.equals(getString(R.string.generate_maverick_click_image)))
                {
                    if (imagesAdapter.getSelectedImages().size() == 0)
                    {
                        ShowSnackbar.showSnackBar(submit, "Please submit at least one image");
                    } else
                    {
                        // Saved under mt_id, which is "NF" when the caller sent no mt_id.
                        generatedMaverickTicketRepoNew.updateImage(mt_id, new Gson().toJson(imagesAdapter.getSelectedImages()));

                        finish();
                    }

                } else if (came_from.equals(getString(R.string.maverick_ticket_click_image)))
                {
                    // This flow has no minimum, so even an empty list "[]" is written. The first
                    // write is keyed by td_id.
                    maverickTicketFilledRepo.updateTicketFilledImage(td_id, new Gson().toJson(imagesAdapter.getSelectedImages()));
                    // QcMaverickTicketDetails' reply is a row of the old table, passed as mtd_id
                    MaverickTicketFilledRepo.getInstance().updateMaverickTicketFilledImage(mtd_id, new Gson().toJson(imagesAdapter.getSelectedImages()));

                    finish();
                } else if (came_from.equals(getString(R.string.management_generate_maverick_click_image)))
                {
                    // Nothing is stored in this flow. The caller gets the JSON in the "result"
                    // extra together with RESULT_OK.
                    Intent intent = new Intent();

                    intent.putExtra("result", new Gson().toJson(imagesAdapter.getSelectedImages()));

                    setResult(RESULT_OK, intent);

                    finish();
                }

                break;
        }
    }

    /**
     * Requests the camera permission and then the storage permission, one at a time. Each grant
     * returns to this method through onRequestPermissionsResult, so every missing permission is
     * asked for before any capture starts. Request codes 1 and 2 match the cases there.
     */
    public void checkCamera()
    {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
        {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
        } else if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
        {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
        } else
        {
            // Projects with gallery access may pick from the gallery as well as the camera
            if (p_gallery_access.equals("yes"))
            {
                captureImage();
            } else
            {
                cameraTask();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        switch (requestCode)
        {
            case 1:

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                {
                    checkCamera();
                } else
                {
                    ShowSnackbar.showSnackBar(submit, "Camera permission denied. Kindly allow it");
                }

                break;
            case 2:

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                {
                    checkCamera();
                } else
                {
                    ShowSnackbar.showSnackBar(submit, "Storage permission denied. Kindly allow it");
                }
                break;
        }
    }

    /**
     * Item 0 starts the camera. Item 1 opens the system image picker with request code 1, which
     * onActivityResult sends to the gallery handler.
     */
    private void captureImage()
    {
        String[] mHopTypes = {"Camera", "Gallery"};

        new MaterialDialog.Builder(context)
                .title("Select image from...?")
                .items(mHopTypes)
                .itemsCallback(new MaterialDialog.ListCallback()
                {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int item, CharSequence charSequence)
                    {
                        if (item == 0)
                        {
                            cameraTask();
                        }

                        if (item == 1)
                        {
                            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            startActivityForResult(intent, 1);
                        }
                    }
                }).show();
    }

    /**
     * Makes sure the pictures folder exists, names the output file by flow plus the current time
     * in milliseconds, and asks the camera app to write the full-size photo there through
     * EXTRA_OUTPUT. Request code 0 sends the result to onCaptureImageResult.
     */
    private void cameraTask()
    {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The actual_image_location string is appended to the public Pictures path as plain text,
        // with no separator added between them.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + getString(R.string.actual_image_location));
        if (!file.exists())
        {
            file.mkdirs();
        }

        if (came_from.equals(getString(R.string.se_click_image)))
        {
            // l_id and cl_id name the checklist item, and the timestamp keeps repeated shots of
            // the same item apart.
            destination = new File(file, l_id + "-" + cl_id + "-" + System.currentTimeMillis() + ".jpg");
        } else if (came_from.equals(context.getString(R.string.generate_maverick_click_image)))
        {
            destination = new File(file, "mt-" + l_id + "-" + System.currentTimeMillis() + ".jpg");
        } else if (came_from.equals(context.getString(R.string.ticket_click_image)))
        {
            // Ticket photos use the prefix "t-" plus ticket_id, and maverick ticket photos use
            // "mt-t" plus ticket_id.
            destination = new File(file, "t-" + ticket_id + "-" + System.currentTimeMillis() + ".jpg");
        } else if (came_from.equals(context.getString(R.string.maverick_ticket_click_image)))
        {
            destination = new File(file, "mt-t" + ticket_id + "-" + System.currentTimeMillis() + ".jpg");
        } else if (came_from.equals("se_on_submit"))
        {
            String state = null;
            if (stage_id == 1)
            {
                state = "pre";
            } else if (stage_id == 2)
            {
                state = "on";
            } else if (stage_id == 3)
            {
                state = "post";
            }

            // For example, stage 2 with l_id 5 and cl_id 9 gives "on-5-9-" followed by the
            // milliseconds and ".jpg".
            destination = new File(file, state + "-" + l_id + "-" + cl_id + "-" + System.currentTimeMillis() + ".jpg");
        } else
        {
            destination = new File(file, l_id + "-" + cl_id + "-" + System.currentTimeMillis() + ".jpg");
        }

        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(destination));
        startActivityForResult(intent, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed picks and captures are ignored, so the list stays unchanged.
        if (resultCode == RESULT_OK)
        {
            if (requestCode == 1)
            {
                onSelectFromGalleryResult(data);
            } else if (requestCode == 0)
            {
                onCaptureImageResult(data);
            }
        }
    }

    /**
     * Because EXTRA_OUTPUT was set, the photo is read from destination and data is not used.
     * CompressImage writes a compressed copy, and its location and name become a new list item.
     */
    private void onCaptureImageResult(Intent data)
    {
        BitmapFactory.Options options = new BitmapFactory.Options();

        Bitmap bmp = BitmapFactory.decodeFile(destination.getAbsolutePath(), options);

        // CompressImage gets this screen's flow, ids, ticket name and stage.
        CompressImage compressImage = new CompressImage(context, l_id, cl_id, came_from, ticket_name, ticket_id, stage_id);

        // A photo that could not be written adds nothing.
        if (compressImage.compressImage(String.valueOf(compressImage.getImageUri(bmp))) == null)
        {
            return;
        }

        ImagesModel imagesModel = new ImagesModel();

        imagesModel.setImageLocation(compressImage.getCompressedImageLocation());

        imagesModel.setImageName(compressImage.getCompressedImageName());

        addImages(imagesModel);
    }

    /**
     * Turns the picked content URI into a file path using the DATA column of the first result row.
     * It then decodes that file and follows the same compress-and-add steps as a camera photo.
     */
    private void onSelectFromGalleryResult(Intent data)
    {
        Uri selectedImageUri = data.getData();

        String[] projection =
                {
                        MediaStore.MediaColumns.DATA
                };

        Cursor cursor = getContentResolver().query(selectedImageUri, projection, null, null, null);

        cursor.moveToFirst();

        String selectedImagePath = cursor.getString(cursor.getColumnIndex(projection[0]));

        // The cursor is closed right after reading, since only the path string is needed from it.
        cursor.close();

        Bitmap bmp = BitmapFactory.decodeFile(selectedImagePath);

        CompressImage compressImage = new CompressImage(context, l_id, cl_id, came_from, ticket_name, ticket_id, stage_id);

        // A photo that could not be written adds nothing.
        if (compressImage.compressImage(String.valueOf(compressImage.getImageUri(bmp))) == null)
        {
            return;
        }

        ImagesModel imagesModel = new ImagesModel();

        imagesModel.setImageLocation(compressImage.getCompressedImageLocation());

        imagesModel.setImageName(compressImage.getCompressedImageName());

        addImages(imagesModel);
    }

    /**
     * Single entry point for new images; the adapter appends the item and animates the new last
     * cell.
     */
    private void addImages(ImagesModel imagesModel)
    {
        imagesAdapter.addItem(imagesModel);
    }
}
