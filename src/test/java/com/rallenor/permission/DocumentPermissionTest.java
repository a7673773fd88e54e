/*
 * Checks SyPermissionActivity.startActionOfDocPerm. For a storage path, it opens the system folder
 * picker at that folder, hands the picked tree Uri to the callback and finishes. For an empty
 * path, it hands back null and finishes without a picker. Results from both cases collect in one
 * list, so the second case reads index 1.
 */
package com.rallenor.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

import com.rallenor.activity.SyPermissionActivity;
import com.rallenor.test.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Document permission: the folder picker's Uri (or null for an empty path) reaches the callback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Host.GameApplication.class)
public class DocumentPermissionTest {

    @Test
    public void pickerUriReachesCallbackAndScreenCloses() throws Exception {
        List<Uri> results = new ArrayList<>();
        // The part of this path after the storage root becomes the picker's initial document id;
        // the expected Uri shows it with slashes encoded as %2F.
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/data/game";
        SyPermissionActivity.startActionOfDocPerm(Host.app(), path, results::add);
        SyPermissionActivity screen = Host.startNext();
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        assertEquals("content://com.android.externalstorage.documents/document/primary%3AAndroid%2Fdata%2Fgame",
                picker.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI).toString());
        // Nothing is reported while the picker is still open.
        assertTrue(results.isEmpty());
        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata%2Fgame");
        // Simulates the picker returning OK with a tree Uri and a read grant flag; the screen must
        // pass that Uri on unchanged.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(tree).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        assertEquals(1, results.size());
        assertEquals(tree, results.get(0));
        assertTrue(screen.isFinishing());

        // An empty path reports null at once.
        SyPermissionActivity.startActionOfDocPerm(Host.app(), "", results::add);
        // No picker is started here; the null is already in the list once the screen is built.
        screen = Host.startNext();
        assertEquals(2, results.size());
        assertEquals(null, results.get(1));
        assertTrue(screen.isFinishing());
    }
}
