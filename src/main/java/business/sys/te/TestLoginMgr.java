/*
 * Console driver that calls LoginMgr against the running configuration and prints each result.
 * main logs in, lists privileges under one root menu, prints an MD5 sample, then logs out by
 * password and exits. The verifyCode field carries state between calls: testLogin sets it only
 * when cgiRet is 0, and the other tests send it as their session argument, so after a failed login
 * they send null. The password logout uses the account and hashed password rather than verifyCode,
 * so it can run even when login failed.
 */
package business.sys.te;

public class TestLoginMgr {
	/**
	 * Starts null and is assigned only in testLogin on a zero result code.
	 */
	String verifyCode;
	public static void main(String[] args){
		
		TestLoginMgr t = new TestLoginMgr();
		// Any exception from these steps is printed and not rethrown. The remaining steps in the
		// try block are skipped, but the finally block still runs.
		try{
			//测试登录获取验证码
			t.testLogin();
			
			//根据根菜单获得菜单权限
			t.testGetPrivByRootMenu();
			
			t.testMd5();
		}catch(Exception ex){
			ex.printStackTrace();
		}finally{
			//测试根据密码注销
			t.testLogoutByPwd();
			// Ends the JVM with status 0 even when a step above threw.
			System.exit(0);
		}
		
	}
	
	public void testCheckPriv(){
		LoginMgr lm = LoginMgr.Instance();
		// Sends verifyCode and four literal arguments, the last being null. The result is printed
		// only when getSvcCont is not null.
		ResponseByCheckPriv ret = lm.checkPriv(verifyCode,"13010100","0x000000","0.0.0.0",null);
		System.out.println("Test CheckPriv:");
		System.out.println(ret.getCgiRet());
		System.out.println(ret.getErrorRet());
		if(ret.getSvcCont()!=null){
			System.out.println(ret.getSvcCont().getOrgId());
			System.out.println(ret.getSvcCont().getLevelId());
			System.out.println(ret.getSvcCont().getHomeCity());
			System.out.println(ret.getSvcCont().getHomeCounty());
			System.out.println(ret.getSvcCont().getName());
			System.out.println(ret.getSvcCont().getLoginTime());
			System.out.println(ret.getSvcCont().getOpType());
			System.out.println(ret.getSvcCont().getOrgType());
			System.out.println(ret.getSvcCont().getOperId());
		}
	}
	
	
	
	public void testGetPrivByRootMenu(){
		LoginMgr lm = LoginMgr.Instance();
		// Sends verifyCode with three literal arguments and null. It works only if testLogin has
		// already stored a code.
		ResponseByGetPrivByRootMenu ret = lm.getPrivByRootMenu(verifyCode,"10000000","10","0",null);
		System.out.println("Test GetPrivByRootMenu:");
		System.out.println(ret.getCgiRet());
		System.out.println(ret.getErrorRet());
		// Each level is null-checked because the content, its list and its array may each be
		// absent. Only the id and name of each item are printed.
		if(ret.getSvcCont()!=null)
		{
			if(ret.getSvcCont().getMenuFunction()!=null)
			{
				if(ret.getSvcCont().getMenuFunction().getItems()!=null)
				{
					for(int i=0;i<ret.getSvcCont().getMenuFunction().getItems().length;i++)
					{
						System.out.println(ret.getSvcCont().getMenuFunction().getItems()[i].getId());
						System.out.println(ret.getSvcCont().getMenuFunction().getItems()[i].getFuncName());
					}
				}
	
			}
		}
	}
	public void testLogin(){
		LoginMgr lm = LoginMgr.Instance();
		// The password goes through MD5.encrypt before it is sent, and the last six arguments are
		// null.
		ResponseByLogin ret = lm.login("9999913",MD5.encrypt("000000"),"0","0x000000","0.0.0.0",null,null,null,null,null,null);
		System.out.println("Test login:");
		System.out.println("CgiRet:"+ret.getCgiRet());
		System.out.println("ErrorRet:"+ret.getErrorRet());
		// Only a zero result is treated as success. On success, getSvcCont and getBaseInfo are
		// used without null checks, so a missing part throws NullPointerException, which main's
		// catch prints.
		if(ret.getCgiRet()==0){

			verifyCode = ret.getSvcCont().getBaseInfo().getVerifyCode();
			
			System.out.println(ret.getSvcCont().getBaseInfo().getCountyName());
			System.out.println("VerifyCode:"+verifyCode);
			System.out.println("Root Menu:");
			if(ret.getSvcCont().getRootMenu()!=null)
			{
				if(ret.getSvcCont().getRootMenu().getItems()!=null)
				{
					for(int i=0;i<ret.getSvcCont().getRootMenu().getItems().length;i++)
					{
						System.out.println(ret.getSvcCont().getRootMenu().getItems()[i].getId()+":"+ret.getSvcCont().getRootMenu().getItems()[i].getFuncName());
					}
				}
	
			}
		}
	}
	
	public void testLogout(){
		LoginMgr lm = LoginMgr.Instance();
		// Sends verifyCode with empty strings for the second and third arguments and null for the
		// last.
		ResponseByDefault ret = lm.logout(verifyCode, "", "",null);
		System.out.println("Test logout:");
		System.out.println(ret.getCgiRet());
		System.out.println(ret.getErrorRet());
	}
	
	public void testLogoutByPwd(){
		LoginMgr lm = LoginMgr.Instance();
		// Uses the same account and MD5.encrypt hash as testLogin, not verifyCode.
		ResponseByDefault ret = lm.logoutByPwd("9999913", MD5.encrypt("000000"), "0x000000","0.0.0.0",null);
		System.out.println("Test LogoutByPwd:");
		System.out.println("CgiRet:"+ret.getCgiRet());
		System.out.println("ErrorRet:"+ret.getErrorRet());
	}
	
	public void testMd5(){
		LoginMgr.Instance();
		// Prints the input and the MD5.encrypt output side by side.
		String sBeforeMD5 = "";
		String sAfterMD5 = MD5.encrypt(sBeforeMD5);
		System.out.println("Test MD5:");
		System.out.println("String before MD5:"+sBeforeMD5);
		System.out.println("String after MD5:"+sAfterMD5);
	}
	
	public void testSetPasswd(){
		LoginMgr lm = LoginMgr.Instance();
		// The new password goes through MD5.encrypt, while the third argument is sent as written.
		ResponseByDefault ret = lm.setPasswd(verifyCode, MD5.encrypt("200000"),"100000", null);
		System.out.println("Test SetPasswd:");
		System.out.println(ret.getCgiRet());
		System.out.println(ret.getErrorRet());
	}
}
