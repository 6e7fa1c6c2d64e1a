/*
 * Tests SysMgr's organ, operator and role calls against replies-sys.json. Every call takes the
 * OperDealEnv built by env(), which carries verify code VC1; organ() builds the full OrganParam
 * used by the add and change tests. The list queries are checked both with and without the channel
 * type filter, whose list loadChnlType reads from a settings group. getHomeArea is traced up the
 * organ chain and through each case where it stops. The failure tests cover a missing reply
 * (-900), a back-end code with its message, and success replies with no detail rows, which leave
 * the lists null.
 */
package business.sys;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SysMgrTest {

    @BeforeAll
    static void replies() {
        System.setProperty("serviceagent.replies", "src/test/resources/replies-sys.json");
    }

    private final SysMgr sm = SysMgr.Instance();

    /**
     * Only the verify code is set; the own-organ case of getHomeArea adds an organ id and a level
     * on top.
     */
    private static OperDealEnv env() {
        OperDealEnv env = new OperDealEnv();
        env.verifyCode = "VC1";
        return env;
    }

    /**
     * One organ definition shared by the add and change tests, so both send the same organ values.
     */
    private static OrganParam organ() {
        OrganParam organ = new OrganParam();
        organ.setId(3010009);
        organ.setName("新厅");
        organ.setTypeID(20);
        organ.setLevelID(4);
        organ.setSuperID(3010000);
        organ.setOrgAddr("五一路");
        organ.setHomeCity(591);
        organ.setHomeCounty(101);
        organ.setSystemId(10);
        organ.setIsValid(1);
        organ.setOrgFunction("F");
        organ.setOrgPrivilege("P");
        return organ;
    }

    @Test
    void addOrganSendsThirteenFields() {
        assertEquals("新增成功", sm.addOrgan(env(), organ()).getErrorRet());
    }

    @Test
    void setOrganSendsThirteenFields() {
        assertEquals("修改成功", sm.setOrgan(env(), organ()).getErrorRet());
    }

    @Test
    void delOrgan() {
        assertEquals("删除成功", sm.delOrgan(env(), "3010009", "10").getErrorRet());
    }

    @Test
    void modifyOrganInfoSendsNullsAsEmpty() {
        // The nulls are passed on purpose, to check that they go out as empty text.
        assertEquals("修改成功", sm.modifyOrganInfo(env(), "3010001", null, "20", null, null).getErrorRet());
    }

    @Test
    void getNextOrganFiltersByChannelType() {
        // Passing false turns the channel type filter off, so both organs come back; the second is
        // of type 99.
        ResultByGetNextOrgan all = sm.getNextOrgan(env(), "9990000", "10", "", false);
        assertEquals(2, all.getOrgans().length);
        assertEquals("99", all.getOrgans()[1].getOrgType());
        // The overload without the flag filters by channel type, and type 99 is not in the list,
        // so only one organ is kept.
        ResultByGetNextOrgan kept = sm.getNextOrgan(env(), "9990000", "10", "");
        assertEquals(1, kept.getOrgans().length);
        assertEquals("3010001", kept.getOrgans()[0].getId());
        assertEquals("9990000", kept.getOrgans()[0].getSupOrg());
    }

    @Test
    void getAllNextOrganFiltersByChannelType() {
        // Unfiltered, the query gives two organs; the filtered overload below keeps only the
        // type-20 organ.
        assertEquals(2, sm.getAllNextOrgan(env(), "9990000", "", "", "", "", false).getOrgans().length);
        ResultByGetNextOrgan kept = sm.getAllNextOrgan(env(), "9990000", "", "", "", "");
        assertEquals(1, kept.getOrgans().length);
        assertEquals("20", kept.getOrgans()[0].getOrgType());
        assertEquals("P", kept.getOrgans()[0].getOrgPriv());
    }

    @Test
    void getAllNextOrgOperFiltersByChannelType() {
        // The same filter check for operators: two without the filter, only 9999901 with it.
        assertEquals(2, sm.getAllNextOrgOper(env(), "9990000", "1", "", "", false).getOpers().length);
        ResultByGetAllNextOrgOper kept = sm.getAllNextOrgOper(env(), "9990000", "1", "", "");
        assertEquals(1, kept.getOpers().length);
        assertEquals("9999901", kept.getOpers()[0].getOperId());
        assertEquals("自营厅", kept.getOpers()[0].getOrgTypeName());
    }

    @Test
    void loadChnlTypeReadsTheSettingsGroup() {
        // The settings group yields 20, 21 and 30; chnlTypeList is read directly as a package
        // field.
        sm.loadChnlType();
        assertArrayEquals(new String[] {"20", "21", "30"}, sm.chnlTypeList);
        assertTrue(sm.isInChnlTypeList("21"));
        assertFalse(sm.isInChnlTypeList("99"));
    }

    @Test
    void getOrganByOrgId() {
        // A2 comes back with type 30 and super organ A3, which are the links getHomeArea walks.
        OrganPropsByGetOrganByOrgId organ = sm.getOrganByOrgId(env(), "A2").getOrgan();
        assertEquals("A2", organ.getId());
        assertEquals("30", organ.getOrgType());
        assertEquals("A3", organ.getSupOrg());
        assertEquals("P", organ.getOrgPriv());
    }

    @Test
    void getHomeAreaWalksUpToTheAreaOrgan() {
        // Starting from A1, the walk goes up to A2, whose organ type 30 equals
        // Constants.AREA_TYPE_CODE.
        assertEquals("A2", sm.getHomeArea(env(), "A1"));
    }

    @Test
    void getHomeAreaStops() {
        // The caller's own organ is A2 at level 2, so asking for A2 gives 0 instead of A2.
        OperDealEnv own = env();
        own.setOrganId("A2");
        own.setOrganLevel("2");
        assertEquals("0", sm.getHomeArea(own, "A2"), "own organ of level 1-3");
        assertEquals("0", sm.getHomeArea(env(), "C1"), "a level 1-3 organ comes first");
        assertEquals("0", sm.getHomeArea(env(), "E1"), "a look-up fails");
        // Null inputs give 0 rather than an exception.
        assertEquals("0", sm.getHomeArea(env(), null));
        assertEquals("0", sm.getHomeArea(null, "A1"));
    }

    @Test
    void getSuperOrgan() {
        OrganPropsByGetSuperOrgan organ = sm.getSuperOrgan(env(), "3010000", "591", "101", "3", "10").getOrgans()[0];
        assertEquals("D01", organ.getDictId());
        assertEquals("地市", organ.getSubclassNote());
    }

    @Test
    void queryOrgByOrgType() {
        OrganPropsByQueryOrgByOrgType organ = sm.queryOrgByOrgType(env(), "591", "101", "20").getOrgans()[0];
        assertEquals("3010001", organ.getId());
        assertEquals("福州分公司", organ.getSupOrgName());
    }

    @Test
    void queryFailures() {
        // County 104 gets no reply; 102 gets a busy code; 103 gets a refusal whose list stays
        // null.
        ResultByQueryOrgByOrgType noReply = sm.queryOrgByOrgType(env(), "591", "104", "20");
        assertEquals(-900, noReply.getCgiRet());

        ResultByQueryOrgByOrgType busy = sm.queryOrgByOrgType(env(), "591", "102", "20");
        assertEquals(5, busy.getCgiRet());
        assertEquals("系统忙", busy.getErrorRet());

        ResultByQueryOrgByOrgType refused = sm.queryOrgByOrgType(env(), "591", "103", "20");
        assertEquals(1, refused.getCgiRet());
        assertEquals("无数据", refused.getErrorRet());
        assertNull(refused.getOrgans());
    }

    @Test
    void getOperAndOrg() {
        OperPropsByGetOperAndOrg oper = sm.getOperAndOrg(env(), "9999900", "10", "3010000", "%25", "", "0").getOpers()[0];
        assertEquals("张三", oper.getName());
        assertEquals("Y", oper.getAuthorityFlg());
    }

    @Test
    void getOperator() {
        OperPropsByGetOperator oper = sm.getOperator(env(), "9999990", "10").getOpers()[0];
        assertEquals("3010000", oper.getOrgId());
        assertEquals("0", oper.getPwdStatus());
    }

    @Test
    void getOperatorByOrg() {
        OperPropsByGetOperatorByOrg oper = sm.getOperatorByOrg(env(), "3010000", "10").getOpers()[0];
        assertEquals("9999900", oper.getId());
        assertEquals("营业员", oper.getTypeName());
    }

    @Test
    void getOperatorByRole() {
        OperPropsByGetOperatorByRole oper = sm.getOperatorByRole(env(), "R01").getOpers()[0];
        assertEquals("张三", oper.getName());
        assertEquals("鼓楼分局", oper.getOrgName());
    }

    @Test
    void getOperatorList() {
        OperPropsByGetOperatorList oper = sm.getOperatorList(env(), "591", "101", "1", "10").getOpers()[0];
        assertEquals("9999900", oper.getId());
        assertEquals("营业员", oper.getTypeName());
    }

    @Test
    void queryFuncOperatorByOrgIdSendsTheSystemId() {
        OperPropsByQueryFuncOperatorByOrgId oper = sm.queryFuncOperatorByOrgId(env(), "9990000", "1001", "1").getOpers()[0];
        assertEquals("13500000009", oper.getMsisdn());
        assertEquals("0", oper.getPwdStatus());
    }

    @Test
    void operatorQueriesWithoutDetailRowsGiveNone() {
        // 9999901 has a success reply without detail rows, so the code is 0 and the list is null;
        // role R02 behaves the same way.
        ResultByGetOperAndOrg opers = sm.getOperAndOrg(env(), "9999901", "10", "3010000", "%25", "", "0");
        assertEquals(0, opers.getCgiRet());
        assertNull(opers.getOpers());
        assertNull(sm.getRole(env(), "R02", "3", "591", "10").getRoles());
    }

    @Test
    void channelTypeListIsNeverSeenHalfLoaded() throws InterruptedException {
        // The list is loaded once first, so the check already holds before the loader starts.
        sm.loadChnlType();
        // The loader reloads the list 200000 times while this thread keeps checking for 30, so no
        // reload may ever expose a list without it.
        Thread loader = new Thread(() -> {
            for (int i = 0; i < 200000; i++) {
                sm.loadChnlType();
            }
        });
        loader.start();
        while (loader.isAlive()) {
            // The test fails the first time 30 is not found while the loader is running.
            assertTrue(sm.isInChnlTypeList("30"));
        }
        // join makes the loader finish before the test ends.
        loader.join();
    }

    @Test
    void getRole() {
        RolePropsByGetRole role = sm.getRole(env(), "R01", "3", "591", "10").getRoles()[0];
        assertEquals("R01", role.getId());
        assertEquals("20260101", role.getCreateTime());
    }
}
