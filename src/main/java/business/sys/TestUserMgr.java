/*
 * Runs one user query through the UserMgr singleton, prints its error code, user status and
 * message and, when present, the userInfo fields, then exits the JVM. Unlike TestSysMgr it needs
 * no login and no verify code.
 */
package business.sys;

/**
 * <p>Title: TestUserMgr</p>
 * <p>Description: 用于测试UserMgr</p>
 */
public class TestUserMgr
{
	public TestUserMgr()
	{
	}

	public static void main(String[] args)
	{
		TestUserMgr t = new TestUserMgr();

		t.testQueryUser();
		System.exit(0);
	}

	public void testQueryUser()
	{
		UserMgr um = UserMgr.Instance();
		UserOperationOut out = um.queryUser("", "0", "13500000001", "", "0", "0");

		// A null result prints one line and returns before any field is read.
		if(out == null)
		{
			System.out.println("UserOperationOut = null");
			return;
		}
		
		System.out.println("ErrCode:" + out.getErrorCode());
		System.out.println("UserStatus:" + out.getUserStatus());
		System.out.println("ErrMesg" + out.getErrorMesg());
		// When userInfo is null, only the three status lines appear.
		if(out.userInfo != null)
		{
			System.out.println(out.userInfo.getHomeCity());
			System.out.println(out.userInfo.getHomeCounty());
			System.out.println(out.userInfo.getUserId());
			System.out.println(out.userInfo.getBrandId());
			System.out.println(out.userInfo.getServiceStatus());
			System.out.println(out.userInfo.getBillType());
			System.out.println(out.userInfo.getUserName());
			System.out.println(out.userInfo.getProductId());
			System.out.println(out.userInfo.getCityName());
			System.out.println(out.userInfo.getCountyName());
			System.out.println(out.userInfo.getBrandName());
			System.out.println(out.userInfo.getStatusName());
			System.out.println(out.userInfo.getProductName());
		}
	}
}
