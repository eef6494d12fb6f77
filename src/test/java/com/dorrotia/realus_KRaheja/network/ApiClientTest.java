package com.dorrotia.realus_KRaheja.network;

import com.dorrotia.realus_KRaheja.StandInServerRule;
import com.dorrotia.realus_KRaheja.api_models.login.LoginResponse;
import com.dorrotia.realus_KRaheja.api_models.projects.Projects;
import com.dorrotia.realus_KRaheja.utils.Constants;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    @Test
    public void seLogsInAndListsAssignedProjectsWithToken() throws Exception {
        ApiService api = ApiClient.getApiService();
        LoginResponse login = api.login(Constants.getHeaderMapHttp(), "9000000001", "se1pass", "device", "1").execute().body();
        assertNull(login.getError());
        assertEquals("2", login.getSuccess().getUser().getRole_id());

        Map<String, String> headers = Constants.getHeaderMapHttp();
        headers.put("Authorization", "Bearer " + login.getSuccess().getToken());
        Projects projects = api.getProjects(headers).execute().body();
        assertEquals(2, projects.getSuccess().length);

        LoginResponse wrong = api.login(Constants.getHeaderMapHttp(), "9000000001", "nope", "device", "1").execute().body();
        assertNotNull(wrong.getError());
        assertNull(wrong.getSuccess());
    }
}
