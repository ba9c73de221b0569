package com.cynenex.user.ui.family.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.EditText;

import com.cynenex.falla.HostApp;
import com.cynenex.user.R;
import com.cynenex.user.ui.family.center.FamilyCenterTest;
import com.cynenex.user.ui.setting.bind.BindTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A user in no family gets the create screen from the me tab's family entry: the nameplate
 * follows the name (its first 8 characters), and creating waits until every field and the badge
 * are given.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyCreateTest {

    @Test
    public void meTabOpensCreateWhichWaitsForEveryField() throws Exception {
        BindTest.logIn("fb-family-founder");

        Activity create = FamilyCenterTest.openFamilyEntry(0);
        assertEquals(FamilyCreateActivity.class, create.getClass());
        EditText name = create.findViewById(R.id.ac_family_create_name_edt);
        name.setText("Desert Roses");
        assertEquals("Desert R", FamilyCenterTest.text(create, R.id.ac_family_create_nameplate_edt));
        ((EditText) create.findViewById(R.id.ac_family_create_announcement_edt)).setText("Mic night every Friday");
        // No badge picked yet.
        assertFalse(create.findViewById(R.id.ac_family_create_btn).isEnabled());
        assertEquals(0, HostApp.server.state.families.size());
    }
}
