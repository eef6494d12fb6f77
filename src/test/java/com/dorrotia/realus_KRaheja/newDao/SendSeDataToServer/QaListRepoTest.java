/*
 * Checks QaListRepo's queries on four stored SE answers. Checklist 7 has three answers at location
 * 10, two in stage 1 and one in stage 2, and checklist 8 has one stage 1 answer at location 11.
 * Deleting checklist 7's answers must then leave one row.
 */
package com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class QaListRepoTest {

    static QaList answer(long checklistId, long stage, String locationId, String text) {
        QaList qa = new QaList();
        qa.setcId(checklistId);
        qa.setStageId(stage);
        qa.setLocation_id(locationId);
        qa.setqSeAnswer(text);
        return qa;
    }

    @Test
    public void storedAnswersAreFoundByChecklistStageAndLocation() {
        QaListRepo repo = QaListRepo.getInstance();
        // Cleared first so the counts include only the four rows saved here.
        repo.deleteAllAnswers();
        repo.saveSeSubmitAnswer(answer(7, 1, "10", "Yes"));
        repo.saveSeSubmitAnswer(answer(7, 1, "10", "No"));
        repo.saveSeSubmitAnswer(answer(7, 2, "10", "Done"));
        repo.saveSeSubmitAnswer(answer(8, 1, "11", "Yes"));

        // The 2 matches checklist 7's two stage 1 answers, and the 1 matches its single stage 2
        // answer.
        assertEquals(2, repo.fetchPreFilledDataBySECount("7"));
        assertEquals(1, repo.fetchOnFilledDataBySECount("7"));
        // Three rows: the stage 1 answers of checklists 7 and 8 together.
        assertEquals(3, repo.fetchPreFilledDataBySE().size());
        assertEquals("Done", repo.fetchOnFilledDataBySE().get(0).getqSeAnswer());
        // Checklist 8 at location 11 has one answer.
        assertEquals(1, repo.fetchqabyclidandlocationId(8L, 11L).size());

        repo.deleteFcAnswers(7L);
        assertEquals(1, repo.fetchallQaData().size());
    }
}
