/*
 * Maps fixed call display names to resource name strings, filling the map once at class load so
 * lookups need no setup.
 */
package com.soldavia.duckcall;

import java.util.HashMap;

public class GetClassCode {
	
	static HashMap<String,String> codeHash = new HashMap<>();
	
	static {
	// Calling init again later only re-puts the same pairs.
	init();
	}

	public static void init(){
		//Hashmap of name and resource code	   
	    codeHash.put("Duck Basic","light_switch_on");
	    codeHash.put("Greeting Call","greeting_call");
	    codeHash.put("Feed Call","feeding_call");
	    codeHash.put("Hail Call","hail_call");
	    codeHash.put("Comeback Call","comeback_call");
	    codeHash.put("Lonesome Hen","lonesome_hen");
	    codeHash.put("Pleading Call","pleading_call");
	    codeHash.put("Mallard Whistle","mallard_whistle");
	    codeHash.put("Pintail Whistle","pintail_whistle");
	    codeHash.put("Wigeon Whistle","wigeon_whistle");
	}	
	
	
	
/**
 * Matching is exact and case-sensitive; any other name returns null.
 */
public static String getCode(String type){
	   return codeHash.get(type);
   }


}
