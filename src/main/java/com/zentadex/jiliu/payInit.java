/*
 * Configures an in-app payment bridge once, when the game activity is created. The constructor
 * builds a cppbridge, switches its network state off and asks it for a platform type. That type
 * selects one hard-coded set of pay codes, prices, flags and Chinese purchase descriptions, which
 * is handed to the bridge. Within each branch the arrays are parallel: entry i of every array
 * describes the same purchase item.
 */
package com.zentadex.jiliu;

import android.content.Context;

import com.zentadex.cppbridge.cppbridge;

public class payInit {

	/**
	 * Assigned in initPay, which the constructor always calls, so it is non-null once construction
	 * returns.
	 */
	cppbridge bridge = null;
	public payInit(Context context) {
		initPay(context);
	}
	
	
	/**
	 * Platform types 2, 4, 5, 6, 7 and 8 hand their settings to the bridge; other types configure
	 * only the network state.
	 */
	private void initPay(Context context)
	{
		bridge = new cppbridge(context);
		bridge.setNetState(false);
		
		int type = bridge.getPlat();
		
		if(type == 2)
		{
			// Eleven items. Indices 0 and 1 share code "001", and payInfo index 0 is empty. The
			// first flag array is true only at index 0, and the second is false only there.
			String[] payids = {"001","001", "002", "003", "004", "005", "006", "007", "008", "009", "010"};
			boolean[] showdialog ={true,false, false, false, false, false, false, false, false, false, false};
			bridge.setAppInfoSXYD(0,payids, showdialog,
				new boolean[]{false, true, true, true,true, true, true,true, true,true,true});
			String[] payInfo ={"",
					"资费0.1元,购买1个钻石",
					"资费1元,购买30个钻石",
					"资费2元,购买70个钻石",
					"资费4元,购买150个钻石", 
					"资费5元,购买300个钻石", 
					"资费6元,购买450个钻石",
					"资费8元,购买650个钻石",
					"资费10元,购买900个钻石", 
					"资费12元,购买1500个钻石", 
					"资费20元,购买3000个钻石"};
			bridge.setPayInfo(payInfo);
		} else if(type == 4) {
			// Eleven items per array. The fee at index 0 (1.0) belongs to level activation, and
			// sendSms is true only at indices 0 and 8.
			String payfe[] = {"关卡激活", "1元宝礼盒", "30元宝礼盒", "70元宝礼盒", "150元宝礼盒", 
					"200元宝礼盒", "300元宝礼盒", "450元宝礼盒", "600元宝礼盒", 
					"1000元宝礼盒", "1500元宝礼盒"}; 			
			String payid[] = {"0101321001","176C30F4E6E4138BE0530100007F12E5","176C30F4E6E5138BE0530100007F12E5","176C30F4E6E6138BE0530100007F12E5","176C30F4E6E7138BE0530100007F12E5",
					"176C30F4E6E8138BE0530100007F12E5","176C30F4E6E9138BE0530100007F12E5","176C30F4E6EA138BE0530100007F12E5","176C30F4E6EB138BE0530100007F12E5",
					"176C30F4E6EC138BE0530100007F12E5","176C30F4E6ED138BE0530100007F12E5"}; 
			double fee[] = {1d, 0.1d, 1d, 2d, 4d, 5d, 6d, 8d, 10d, 12d,20d};
			boolean showloading[] = {false, true, true, true, true, true, true, true, true, true,true}; 
			boolean sendSms[] = {true, false, false, false, false,false,false,false,true,false,false};
			bridge.setAppInfoSXDX(payfe, payid, fee, showloading, sendSms);
		} else if(type == 5)
		{
			// This platform receives only the seven descriptions, with no codes or flags.
			String[] payInfo ={
					"资费2元，购买关卡激活，激活后续所有关卡，精彩继续",
					"资费8元，购买炸弹12次",
					"资费4元，购买变身8次",
					"资费6元，购买减速10次",
					"资费1元，购买生命1次",
					"资费10元，购买商城里所有道具5次",
					"资费20元，购买商城里所有道具20次"
					};
			bridge.setPayInfo(payInfo);
		} else if(type == 6)
		{			
			boolean showdialog[] = {false, false, true,true,true,true,true, true, true, true}; 
			boolean showdialog2[] = {true,false,false, false, false, false,false,false,false,false};  
			// The payid length follows showdialog, so both stay at ten entries.
			String[] payid = new String[showdialog.length];  
			// pay code = app id followed by a two-digit index
			for (int i = 0; i < payid.length; i++)
			{
				// i+1 is padded to two digits. For example, i=0 gives "YOUR_APP_ID01", i=8 gives
				// "YOUR_APP_ID09" and i=9 gives "YOUR_APP_ID10".
				if(i < 9) {
					payid[i] = "YOUR_APP_ID0"+(i+1);
				}else{
					payid[i] = "YOUR_APP_ID"+(i+1);
				}					
			} 
			
			// showdialog2, which is true only at index 0, is passed before showdialog.
			bridge.setAppInfoSXMM("YOUR_APP_ID","YOUR_APP_KEY",0,payid, 
                    showdialog2,showdialog);
			String[] payInfo ={
					"资费0.01元,试玩2关，开启后续关卡",
					"资费1元,购买一个除害礼包，装有1个金币",
					"资费2元,购买一个灭虫礼包，装有12个金币",
					"资费4元,购买一个丰收礼包，装有25个金币",
					"资费6元,购买一个勤劳礼包，装有55个金币",
					"资费8元,购买一个汗水礼包，装有70个金币", 
					"资费10元,购买一个欣喜礼包，装有100个金币", 
					"资费16元,购买一个收获礼包，装有150个金币",
					"资费20元,购买一个果实礼包，装有260个金币",
					"资费30元,购买一个希望礼包，装有400个金币"
					};
			bridge.setPayInfo(payInfo);
		} else if(type == 7)
		{
			// Eight items. The first two codes, "0007" and "0008", match the activation and revive
			// descriptions, and the pack codes start at "0001".
			String[] paycode = { "0007","0008","0001","0002","0003","0004","0005","0006"};
			String[] payfe = {
					"资费6元，购买关卡激活，激活后续所有关卡，精彩继续",
					"资费4元，购买复活，复活主角，继续游戏",
					"资费2元，购买资源包A，可获得炸弹道具1个，锤子道具1个，冰冻道具1个",
					"资费4元，购买资源包B，可获得炸弹道具3个，锤子道具3个，冰冻道具3个",
					"资费6元，购买资源包C，可获得炸弹道具5个，锤子道具5个，冰冻道具5个",
					"资费8元，购买资源包D，可获得炸弹道具10个，锤子道具10个，冰冻道具10个",
					"资费10元，购买资源包E，可获得炸弹道具15个，锤子道具15个，冰冻道具15个",
					"资费12元，购买资源包F，可获得炸弹道具30个，锤子道具30个，冰冻道具30个"
			};
			boolean[] showdialog ={true,false, false, false, false, false, false,false};
			boolean[] setextpayidset = {false,true,true,true,true,true,true,true};
			
			bridge.setAppInfoSXWP(0,payfe,paycode,showdialog,setextpayidset);  
		} else if(type == 8)
		{
			// Indexed by the payInfo position in the loop below, so it needs at least as many
			// entries as payInfo.
			int[] payfeValue = {6, 2, 6, 4, 4, 6, 8, 10, 12, 20};
			String[] payInfo ={
					"购买关卡激活，激活后续关卡，精彩继续",
					"购买一个消除道具",
					"购买一个幻化道具",
					"购买一个缓慢道具",
					"购买一个水藻宝箱，包含消除、幻化、缓慢道具各1个", 
					"购买一个珍珠宝箱，包含消除、幻化、缓慢道具各3个",
					"购买复活并继续游戏",
					"购买一个水母宝箱，包含消除、幻化、缓慢道具各8个",
					"购买一个鲸鱼宝箱，包含消除、幻化、缓慢道具各12个",
					"购买一个海神宝箱，包含消除、幻化、缓慢道具各30个"
					};
			
			boolean[] showdialog = {false, true, true,true,true,true,true, true, true, true}; 
			boolean[] showdialog2 = {true,false, false, false, false, false,false,false,false,false};  
			
			for(int i = 0; i < payInfo.length;i++) {
				// Appends the price to each description. For example, index 1 becomes
				// "购买一个消除道具,需2元。".
				payInfo[i] += ",需" +payfeValue[i] + "元。";
			}
			bridge.setPayInfo(payInfo);
		}
	}

}
