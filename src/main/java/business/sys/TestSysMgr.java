/*
 * Exercises the SysMgr and SysLogin singletons from a command-line main and prints what each call
 * returns to standard output. testLogin stores the returned verify code in the verifyCode field,
 * and each SysMgr test copies that field into a fresh OperDealEnv, so those tests send a real
 * session code only after a successful login. main runs login, then queryOrgByOrgType, and its
 * finally block calls logoutByPwd with the login credentials before exiting the JVM. Most query
 * tests follow one pattern: return on a null result, print CgiRet and ErrorRet, then list rows
 * only when CgiRet is 0 and the array is non-null.
 */
package business.sys;

/**
 * <p>Title: TestSysMgr</p>
 * <p>Description: 用于SysMgr Bean的测试类</p>
 */
public class TestSysMgr
{
	/**
	 * Session verify code copied from a successful testLogin; it stays null until then, so a test
	 * run first puts null into its env.
	 */
	String verifyCode;
	/**
	 * Creat a new TestSysMgr object
	 */
	public TestSysMgr()
	{
		super();
	}

	/**
	 * Order matters: login must come before the query so the query's env carries the code that
	 * login obtained.
	 */
	public static void main(String[] args)
	{
		TestSysMgr t = new TestSysMgr();

		try
		{
			// An exception from either test is caught below and its stack trace printed, so logout
			// still runs.
			t.testLogin();
			t.testQueryOrgByOrgType();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			// Logs out by operator id and password rather than by the verifyCode field, so it does
			// not depend on login having stored a code.
			t.testLogoutByPwd();
			// Exits with status 0 whatever the tests printed or threw, ending the process once
			// logout returns.
			System.exit(0);
		}
	}

	public void testAddOrgan()
	{
		// Each test builds its own env; only the verifyCode field carries state between them.
		OperDealEnv env = new OperDealEnv();
		env.verifyCode = verifyCode;
		SysMgr sm = SysMgr.Instance();
		OrganParam m_OrgParam = new OrganParam();
		// Passes a null organ parameter and discards the return value, so nothing is printed.
		sm.addOrgan(env, null);
	}

	public void testCheckPriv()
	{
		OperDealEnv env = new OperDealEnv();
		env.verifyCode = verifyCode;
		SysLogin sl = SysLogin.Instance();
		// Checks privilege with empty second and third arguments and prints the raw codes without
		// labels.
		ResultByCheckPriv ret = sl.checkPriv(env, "0", "", "");
		System.out.println("Test CheckPriv:");
		System.out.println(ret.getCgiRet());
		System.out.println(ret.getErrorRet());
	}

	public void testDelOrgan()
	{
		OperDealEnv env = new OperDealEnv();
		env.verifyCode = verifyCode;
		SysMgr sm = SysMgr.Instance();
		
		sm.delOrgan(env, "0", "0");
	}

	public void testGetAllNextOrgOper()
	{
		OperDealEnv env = new OperDealEnv();
		env.verifyCode = verifyCode;
		System.out.println("Test getAllNextOrgOper():");

		SysMgr sm = SysMgr.Instance();

		// Each returned operator is printed as eight colon-separated fields: operator id and name,
		// then organ id, name, level and type.
		ResultByGetAllNextOrgOper ret = sm.getAllNextOrgOper(env, "9990000", "1", "", "");
		if (ret == null)
		{
			System.out.println("Result is null");
			return;
		}
		
		System.out.println("CgiRet:" + ret.getCgiRet());
		System.out.println("ErrorRet:" + ret.getErrorRet());

		// Any non-zero CgiRet leaves only the two status lines; rows are listed for 0 alone.
		if (ret.getCgiRet() == 0)
		{

			if (ret.opers != null)
			{

				for (int i = 0; i < ret.opers.length; i++)
				{
					System.out.println(ret.opers[i].getOperId() + ":" +
									   ret.opers[i].getOperName() + ":" +
									   ret.opers[i].getOrgId() + ":" +
									   ret.opers[i].getOrgName() + ":" +
									   ret.opers[i].getOrgLevelId() + ":" +
									   ret.opers[i].getOrgLevelName() + ":" +
									   ret.opers[i].getOrgType() + ":" +
									   ret.opers[i].getOrgTypeName());
				}
			}
		}
	}

	public void testGetAllNextOrgan()
	{
		OperDealEnv env = new OperDealEnv();
		env.verifyCode = verifyCode;
		System.out.println("Test getAllNextOrgan():");

		SysMgr sm = SysMgr.Instance();

		// Same listing as testGetNextOrgan below, but through getAllNextOrgan, which takes five
		// strings after the env, four of them empty here.
		ResultByGetNextOrgan ret = sm.getAllNextOrgan(env, "9990000", "", "", "", "");
		if (ret == null)
		{
			System.out.println("Result is null");
			return;
		}
		
		System.out.println("CgiRet:" + ret.getCgiRet());
		System.out.println("ErrorRet:" + ret.getErrorRet());

		if (ret.getCgiRet() == 0)
		{

			if (ret.organs != null)
			{

				for (int i = 0; i < ret.organs.length; i++)
				{
					System.out.println(ret.organs[i].getId() + ":" +
									   ret.organs[i].getName() + ":" +
									   ret.organs[i].getHomeCountyId() + ":" +
									   ret.organs[i].getHomeCountyName() + ":" +
									   ret.organs[i].getOrgLevelId() + ":" +
									   ret.organs[i].getOrgType());
				}
			}
		}
	}

	public void testGetNextOrgan()
	{
		OperDealEnv env = new OperDealEnv();
		env.verifyCode = verifyCode;
		System.out.println("Test getNextOrgan():");

		SysMgr sm = SysMgr.Instance();

		// Constants.SYSTEM_ID is the same system id that testLogin and testLogoutByPwd send.
		ResultByGetNextOrgan ret = sm.getNextOrgan(env, "9990000", Constants.SYSTEM_ID, "");
		if (ret == null)
		{
			System.out.println("Result is null");
			return;
		}
		
		System.out.println("CgiRet:" + ret.getCgiRet());
		System.out.println("ErrorRet:" + ret.getErrorRet());

		if (ret.getCgiRet() == 0)
		{

			if (ret.organs != null)
			{

				for (int i = 0; i < ret.organs.length; i++)
				{
					System.out.println(ret.organs[i].getId() + ":" +
									   ret.organs[i].getName() + ":" +
									   ret.organs[i].getHomeCountyId() + ":" +
									   ret.organs[i].getHomeCountyName() + ":" +
									   ret.organs[i].getOrgLevelId() + ":" +
									   ret.organs[i].getOrgType());
				}
			}
		}
	}

	public void testGetOperAndOrg()
	{
		OperDealEnv env = new OperDealEnv();
		env.verifyCode = verifyCode;
		SysMgr sm = SysMgr.Instance();

		// Rows are printed as id:name pairs only.
		ResultByGetOperAndOrg ret = sm.getOperAndOrg(env, "", "10", "3010000", "%25", "", "0");
		if (ret == null)
		{
			System.out.println("Result is null");
			return;
		}
		
		System.out.println("CgiRet:" + ret.getCgiRet());
		System.out.println("ErrorRet:" + ret.getErrorRet());

		if (ret.getCgiRet() == 0)
		{

			if (ret.opers != null)
			{

				for (int i = 0; i < ret.opers.length; i++)
				{
					System.out.println(ret.opers[i].getId() + ":" +
									   ret.opers[i].getName());
				}
			}
		}
	}

	public void testGetOperator()
	{
		OperDealEnv env = new OperDealEnv();
		env.verifyCode = verifyCode;
		SysMgr sm = SysMgr.Instance();
		System.out.println("Test getOperator():");
		// No null or length check: a null result, null opers array or empty array throws here,
		// before any row is printed.
		ResultByGetOperator ret = sm.getOperator(env, "9999990", "10");
		System.out.println("CgiRet:" + ret.getCgiRet());
		System.out.println("ErrorRet:" + ret.getErrorRet());
		// Only the first operator is shown, whatever the array length.
		System.out.println(ret.getOpers()[0].getId());
		System.out.println(ret.getOpers()[0].getName());
		System.out.println(ret.getOpers()[0].getOrgId());
		System.out.println(ret.getOpers()[0].getOrgName());
	}

	public void testGetOperatorByOrg()
	{
		OperDealEnv env = new OperDealEnv();
		env.verifyCode = verifyCode;
		SysMgr sm = SysMgr.Instance();
		OrganParam m_OrgParam = new OrganParam();
		sm.getOperatorByOrg(env, "0", "0");
	}
	public void testGetOperatorByRole()
	{
		OperDealEnv env = new OperDealEnv();
		env.verifyCode = verifyCode;
		SysMgr sm = SysMgr.Instance();
		OrganParam m_OrgParam = new OrganParam();
		sm.getOperatorByRole(env, "0");
	}
	public void testGetOperatorList()
	{
		OperDealEnv env = new OperDealEnv();
		env.verifyCode = verifyCode;
		SysMgr sm = SysMgr.Instance();
		OrganParam m_OrgParam = new OrganParam();
		sm.getOperatorList(env, "0", "0", "0", "0");
	}
	public void testGetOrganByOrgId()
	{
		OperDealEnv env = new OperDealEnv();
		env.verifyCode = verifyCode;
		SysMgr sm = SysMgr.Instance();
		System.out.println("Test getOrganByOrgId():");
		// Like testGetOperator, reads getOrgan() without a null check, so a missing organ throws
		// after the two status lines are printed.
		ResultByGetOrganByOrgId ret = sm.getOrganByOrgId(env, "3010000");
		System.out.println("CgiRet:" + ret.getCgiRet());
		System.out.println("ErrorRet:" + ret.getErrorRet());
		System.out.println(ret.getOrgan().getId());
		System.out.println(ret.getOrgan().getName());
		System.out.println(ret.getOrgan().getHomeCityId());
		System.out.println(ret.getOrgan().getHomeCityName());
	}

		public void testGetRole()
	{
		OperDealEnv env = new OperDealEnv();
		env.verifyCode = verifyCode;
		SysMgr sm = SysMgr.Instance();
		sm.getRole(env, "0", "0", "0", "0");
	}

	public void testGetSuperOrgan()
	{
		OperDealEnv env = new OperDealEnv();
		env.verifyCode = verifyCode;
		SysMgr sm = SysMgr.Instance();

		// Each entry is printed as getDictId and getDoctNote joined by a colon, not as an organ id
		// and name.
		ResultByGetSuperOrgan ret = sm.getSuperOrgan(env, "3010000", "593", "301", "3", Constants.SYSTEM_ID);
		if (ret == null)
		{
			System.out.println("Result is null");
			return;
		}

		System.out.println("CgiRet:" + ret.getCgiRet());
		System.out.println("ErrorRet:" + ret.getErrorRet());

		if (ret.getCgiRet() == 0)
		{

			if (ret.organs != null)
			{

				for (int i = 0; i < ret.organs.length; i++)
				{
					System.out.println(ret.organs[i].getDictId() + ":" +
									   ret.organs[i].getDoctNote());
				}
			}
		}
	}

	public void testLoadChnlType()
	{
		// Needs no login: it reads the singleton's public chnlTypeList field after loadChnlType
		// and prints one element per line, printing nothing when the list is null.
		SysMgr sm = SysMgr.Instance();
		sm.loadChnlType();
		if (sm.chnlTypeList != null)
		{
			for (int i = 0; i < sm.chnlTypeList.length; i++)
			{
				System.out.println(sm.chnlTypeList[i]);
			}
		}
	}

	public void testLogin()
	{
		OperDealEnv env = new OperDealEnv();
		env.verifyCode = "verifyCode";
		SysLogin sl = SysLogin.Instance();
		// The credentials here match those in testLogoutByPwd, so main's closing logout targets
		// the same operator.
		ResultByLogin ret = sl.login("9999900", "000000", "0", Constants.SYSTEM_ID, "", "");
		System.out.println("Test login:");
		System.out.println("CgiRet:" + ret.getCgiRet());
		System.out.println("ErrorRet:" + ret.getErrorRet());

		if (ret.getCgiRet() == 0)
		{
			// Saved only on CgiRet 0; on failure the field keeps its previous value, which is null
			// in a fresh run.
			verifyCode = ret.getOper().getVertifyCode();

			System.out.println(ret.oper.countyName);
			System.out.println("VerifyCode:" +
							   ret.getOper().getVertifyCode());
		}
	}

	public void testLogout()
	{
		OperDealEnv env = new OperDealEnv();
		env.verifyCode = "verifyCode";
		SysLogin sl = SysLogin.Instance();
		// Unlike the other session calls, passes the stored code directly instead of an env.
		GeneralReturn ret = sl.logout(verifyCode, "", "");
		System.out.println("Test logout:");
		System.out.println(ret.getCgiRet());
		System.out.println(ret.getErrorRet());
	}

	public void testLogoutByPwd()
	{
		OperDealEnv env = new OperDealEnv();
		env.verifyCode = "verifyCode";
		SysLogin sl = SysLogin.Instance();
		GeneralReturn ret = sl.logoutByPwd("9999900", "000000", "0", Constants.SYSTEM_ID, "", "");
		System.out.println("Test LogoutByPwd:");
		System.out.println("CgiRet:" + ret.getCgiRet());
		System.out.println("ErrorRet:" + ret.getErrorRet());
	}

	public void testModifyOrganInfo()
	{
		OperDealEnv env = new OperDealEnv();
		env.verifyCode = verifyCode;
		System.out.println("Test modifyOrganInfo:");

		SysMgr sm = SysMgr.Instance();

		// Returns a GeneralReturn, so only the two status codes are printed.
		GeneralReturn ret = sm.modifyOrganInfo(env, "9990000", "Test", "10", "Addr Test", "1");
		if (ret == null)
		{
			System.out.println("Result is null");
			return;
		}
		
		System.out.println("CgiRet:" + ret.getCgiRet());
		System.out.println("ErrorRet:" + ret.getErrorRet());
	}

	public void testQueryFuncOperatorByOrgId()
	{
		OperDealEnv env = new OperDealEnv();
		env.verifyCode = verifyCode;
		System.out.println("Test queryFuncOperatorByOrgId:");

		SysMgr sm = SysMgr.Instance();

		// Each operator line carries the operator id, name, msisdn, expire date and password
		// status.
		ResultByQueryFuncOperatorByOrgId ret = sm.queryFuncOperatorByOrgId(env, "9990000", "1", "1");
		if (ret == null)
		{
			System.out.println("Result is null");
			return;
		}
		
		System.out.println("CgiRet:" + ret.getCgiRet());
		System.out.println("ErrorRet:" + ret.getErrorRet());

		if (ret.getCgiRet() == 0)
		{

			if (ret.opers != null)
			{

				for (int i = 0; i < ret.opers.length; i++)
				{
					System.out.println(ret.opers[i].getOperId() + ":" +
									   ret.opers[i].getOperId() + ":" +
									   ret.opers[i].getOperName() + ":" +
									   ret.opers[i].getMsisdn() + ":" +
									   ret.opers[i].getExpireDate() + ":" +
									   ret.opers[i].getPwdStatus());
				}
			}
		}
	}

	public void testQueryOrgByOrgType()
	{
		OperDealEnv env = new OperDealEnv();
		env.verifyCode = verifyCode;
		System.out.println("Test queryOrgByOrgType:");

		SysMgr sm = SysMgr.Instance();

		// Called from main right after login, so it is the one SysMgr query that normally runs
		// with a stored verify code.
		ResultByQueryOrgByOrgType ret = sm.queryOrgByOrgType(env, "591", "101", "20");
		if (ret == null)
		{
			System.out.println("Result is null");
			return;
		}
		
		System.out.println("CgiRet:" + ret.getCgiRet());
		System.out.println("ErrorRet:" + ret.getErrorRet());

		if (ret.getCgiRet() == 0)
		{

			if (ret.organs != null)
			{

				for (int i = 0; i < ret.organs.length; i++)
				{
					// Ten colon-separated fields per organ, ending with the superior organ id and
					// name.
					System.out.println(ret.organs[i].getId() + ":" +
									   ret.organs[i].getName() + ":" +
									   ret.organs[i].getOrgStatusId() + ":" +
									   ret.organs[i].getOrgStatusName() + ":" +
									   ret.organs[i].getOrgLevelId() + ":" +
									   ret.organs[i].getOrgLevelName() + ":" +
									   ret.organs[i].getOrgTypeName() + ":" +
									   ret.organs[i].getOrgType() + ":" +
									   ret.organs[i].getSupOrg() + ":" +
									   ret.organs[i].getSupOrgName());
				}
			}
		}
	}

	public void testSetOrgan()
	{
		OperDealEnv env = new OperDealEnv();
		env.verifyCode = verifyCode;
		SysMgr sm = SysMgr.Instance();
		OrganParam m_OrgParam = new OrganParam();
		// As in testAddOrgan, sends a null parameter and ignores the result.
		sm.setOrgan(env, null);
	}

	public void testSetPasswd()
	{
		OperDealEnv env = new OperDealEnv();
		env.verifyCode = "verifyCode";
		SysLogin sl = SysLogin.Instance();
		// All three arguments are empty strings; the codes are printed unlabelled.
		GeneralReturn ret = sl.setPasswd("", "", "");
		System.out.println("Test SetPasswd:");
		System.out.println(ret.getCgiRet());
		System.out.println(ret.getErrorRet());
	}
}
