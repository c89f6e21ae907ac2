/*
 * Checks Database_Vam's bookmark table on Robolectric's application. It inserts three ids, counts
 * one, reads the list newest first, and deletes one id, which removes a row the first time and
 * none the second.
 */
package app.vam.forosh.Class;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Database_VamTest {

    @Test
    public void bookmarksAreCountedDeletedAndListedNewestFirst() throws Exception {
        Database_Vam database = new Database_Vam(RuntimeEnvironment.getApplication());
        assertTrue(database.insert_bookmark_vam("7"));
        assertTrue(database.insert_bookmark_vam("3"));
        assertTrue(database.insert_bookmark_vam("9"));
        assertEquals(1, database.select_bookmark_vam("3"));

        JSONArray list = database.getBookMarkVam();
        assertEquals(3, list.length());
        // "9" was inserted last and comes first, while "7", inserted first, is at index 2. So the
        // list runs in reverse order of insertion.
        assertEquals("9", list.getJSONObject(0).getString("vam_id"));
        assertEquals("7", list.getJSONObject(2).getString("vam_id"));

        assertEquals(1, database.delete_bookmark_vam("3"));
        assertEquals(0, database.select_bookmark_vam("3"));
        // A second delete of the same id reports 0 rows, and the count of the remaining two
        // confirms nothing else was removed.
        assertEquals(0, database.delete_bookmark_vam("3"));
        assertEquals(2, database.getBookMarkVam().length());
    }
}
