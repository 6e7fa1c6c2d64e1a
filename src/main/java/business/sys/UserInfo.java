package business.sys;

import java.io.Serializable;

/**
 * User information from a UserMgr.queryUser reply, kept as the text received. UserMgr fills the
 * fields directly.
 */
public class UserInfo implements Serializable
{
	// 归属地市
	String homeCity;
	// 归属区县
	String homeCounty;
	// 用户标识
	String userId;
	// 品牌标识
	String brandId;
	// 服务状态
	String serviceStatus;
	// 付费类型
	String billType;
	// 用户名称
	String userName;
	// 产品标识
	String productId;
	// 地市名称
	String cityName;
	// 区县名称
	String countyName;
	// 品牌名称
	String brandName;
	// 状态名称
	String statusName;
	// 产品名称
	String productName;

	public String getHomeCity()
	{
		return homeCity;
	}
	public String getHomeCounty()
	{
		return homeCounty;
	}
	public String getUserId()
	{
		return userId;
	}
	public String getBrandId()
	{
		return brandId;
	}
	public String getServiceStatus()
	{
		return serviceStatus;
	}
	public String getBillType()
	{
		return billType;
	}
	public String getUserName()
	{
		return userName;
	}
	public String getProductId()
	{
		return productId;
	}
	public String getCityName()
	{
		return cityName;
	}
	public String getCountyName()
	{
		return countyName;
	}
	public String getBrandName()
	{
		return brandName;
	}
	public String getStatusName()
	{
		return statusName;
	}
	public String getProductName()
	{
		return productName;
	}
}
