/*
 * Holds one result as a mutable bean with a token, a label, a JSON payload and an enabled flag,
 * set without checks, so unset fields stay null or false.
 */
package app.response;

import org.json.JSONObject;

// POJO class used as container for a result
public class ServerResponse 
{
	private String  token   ;
	private String  label   ;
	private JSONObject payload ;
	/**
	 * Stays false until setEnabled is called.
	 */
	private boolean enabled ;
	        	        	                
	public boolean       isEnabled  () { return enabled ;                }
	public JSONObject getPayload () { return payload ; }
	
	public void   setToken   ( String  tk ) { this.token   = tk; }
	public void   setLabel   ( String  lb ) { this.label   = lb; }	        	        	                
	public String getLabel   ( )            { return this.label; }	
	public void   setEnabled ( boolean en ) { this.enabled = en; }
	public void   setPayload ( JSONObject pl ) { this.payload = pl; }		
}
