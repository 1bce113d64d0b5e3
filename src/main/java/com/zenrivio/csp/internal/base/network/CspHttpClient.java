/*
 * Sends HTTP GET and POST requests that carry a shared header map, optional per-call security
 * token headers and cookies from one process-wide persistent store, and records telemetry for each
 * hit. The constructor fills the fixed headers. doHttpGet and doHttpPost refresh the tokens
 * through addSecurityTokens2, run doHttpCall2 (which stores its outcome in the response field),
 * then check it with isValidResponse and throw CspHttpException unless the status is 2xx or 304.
 * Headers and response live on the instance and carry over from call to call, so a header added
 * once is sent on every later request.
 */
package com.zenrivio.csp.internal.base.network;

import android.content.Context;
import android.text.TextUtils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.zenrivio.csp.internal.base.CspComponent;
import com.zenrivio.csp.internal.base.CspTelemetrySessionWrap;
import com.zenrivio.csp.internal.base.CspTokenKeyStore;
import com.zenrivio.csp.internal.base.McCSPClientImpl;
import com.zenrivio.csp.internal.base.errorexception.CspHttpException;
import com.zenrivio.csp.internal.base.logging.Tracer;
import com.zenrivio.csp.internal.base.metering.CspPPInfoClient;
import com.zenrivio.csp.internal.base.security.CspSecurityContext;
import com.zenrivio.csp.internal.base.utils.CoreUtils;
import com.zenrivio.csp.internal.base.utils.DeviceUtils;
import com.zenrivio.csp.internal.constants.SecurityToken;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CspHttpClient extends CspComponent 
{
	public static final String HTTP_CONTENT_TYPE_KEY = "Content-Type";
	public static final String HTTP_CONTENT_TYPE_APPLICATION_JSON = "application/json";
	public static final String HTTP_CONTENT_TYPE_APPLICATION_TEXT = "application/text";
	public static final String HTTP_HEADER_IF_NONE_MATCH = "If-None-Match";
	public static final String HTTP_HEADER_PACKAGE_NAME = "PP-PackageName";
	public static final String HTTP_HEADER_PACKAGE_VERSION = "PP-Version";

	/**
	 * Shared by all instances: the first constructor creates it over a PersistentCookieStore that
	 * accepts every cookie, and later instances reuse it.
	 */
	private static CookieManager cookieManager;

    private HashMap<String, String> headers;
    /**
     * Header names added by the last addSecurityTokens2 run, kept so the next run can remove stale
     * tokens before adding new ones.
     */
    private final ArrayList<String> tokenKeys = new ArrayList<String>();
    /**
     * Replaced by each doHttpCall2 run and returned by getCspHttpResponse, so it always holds the
     * outcome of the latest request.
     */
    private CspHttpResponse response;
	private Context context;
	private boolean securityTokensEnabled = true;
	private boolean telemetryLoggingDisabled = false;
	private String appId;
	private String serviceName;
	/**
	 * Cached once for all instances; if the version lookup throws, appVersionName stays null and
	 * the next constructor tries again.
	 */
	private static String packageName;
	private static String appVersionName;
	private static final String TAG = CspHttpClient.class.getSimpleName();
	/**
	 * Passed to setConnectTimeout and setReadTimeout, which take milliseconds, so each limit is 30
	 * seconds.
	 */
	public static final int CONNECTION_TIMEOUT_SEC = 30000;
	//List of HTTP error to disable reporting
	private ArrayList<Integer> reportingDisabledCodes;

    public CspHttpClient(Context context,String appId, String serviceName) 
    {
        this.context = context;
		this.appId = appId;
		this.serviceName = serviceName;
		name = "http = ";
        headers = new HashMap<String, String>(); 
        headers.put("CSP-Version","android - "+ CoreUtils.getVersionName());  
		// The device time is taken once here, so every request from this instance sends the
		// construction time.
		headers.put("CSP-DeviceTime",String.valueOf(DeviceUtils.getCurrentTime()));  
		headers.put("CSP-Locale",DeviceUtils.getDeviceLocale());
        if(appVersionName==null) {
			packageName = context.getPackageName();
			try {
				appVersionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
			} catch (Exception ex) {
				Tracer.e(TAG,ex.getMessage());
			}
        }

        headers.put(HTTP_HEADER_PACKAGE_NAME,packageName);
        headers.put(HTTP_HEADER_PACKAGE_VERSION,appVersionName);
		if(appId != null) {
			headers.put("CSP-TrackAppId", appId);
			// Headers returned for this appId are merged last, so they override any earlier header
			// with the same name.
			CspPPInfoClient mCspPPInfoClient = CspPPInfoClient.getInstance(this.context);
			HashMap<String, String> csp_headers;
			csp_headers = mCspPPInfoClient.getPPVersion(appId);
			if(csp_headers != null) {
				if (csp_headers.size()!=0)
					headers.putAll(csp_headers);
			}
		}
		if(cookieManager == null)
			cookieManager = new CookieManager(new PersistentCookieStore(this.context), CookiePolicy.ACCEPT_ALL);
    }
    /**
     * Removes the previous token headers, then builds a security context from the key store for
     * hitName plus the cached device id and adds each generated token as a header. With no key
     * store, no token is sent. Any exception is logged and swallowed, so the request still goes
     * out with whatever tokens were added before the failure.
     */
    private void addSecurityTokens2(String method, String payload, String hitName){
    	for (String key : tokenKeys)
    		headers.remove(key);
    	tokenKeys.clear();
    	try{
    		 CspTokenKeyStore tokenkeystore = CspTokenKeyStore.getTokenKeyStore(context, hitName);
			 ArrayList<SecurityToken> tokenList;
			 McCSPClientImpl mcCSPClient = McCSPClientImpl.getInstance(context);
			 String deviceId = mcCSPClient.getCachedDeviceId();
			 if(deviceId==null || deviceId.isEmpty())
				 deviceId = "";

    		 if(tokenkeystore!=null)
    		 {
    			CspSecurityContext  secContext = new CspSecurityContext(tokenkeystore.getAppKey(), tokenkeystore.getSharedKey(), deviceId, tokenkeystore.getSecurityVersion(),tokenkeystore.getSecurityType(),tokenkeystore.getSecureHashIterationCount(),tokenkeystore.getSecurePaddingLength());
    			tokenList = secContext.getTokens(method, payload, DeviceUtils.getDeviceDate(), DeviceUtils.getMachineName(), DeviceUtils.getMachineIp(),true);
    			for (SecurityToken token : tokenList) {
					headers.put(token.getKey(), token.getValue());
					tokenKeys.add(token.getKey());

    			}
    		 }
    	}
    	catch (Exception e) {
    		Tracer.e(TAG,"Exception in addSecurityTokens() : "+ e.getMessage());
		}

    }
    
	/**
	 * Runs one request and fills the response field with its body, status and headers. Errors are
	 * never thrown: an exception replaces the response body with its message. The telemetry
	 * session is reported in the finally block on every path.
	 */
	private void doHttpCall2(String httpsURL,String method,String payload){
         URL myurl = null;
   		String errormessage = null;

		String normalizedURL = httpsURL;
		try {
			URI normalizedURI = URI.create(httpsURL).normalize();
			normalizedURL = normalizedURI.toString();
		} catch (IllegalArgumentException illegalArgumentException) {
			Tracer.e(TAG,illegalArgumentException.getMessage());
		}

		Tracer.i(TAG,"URL is :"+normalizedURL);
		Tracer.i(TAG,"body is :"+payload);
		HttpURLConnection con = null;
		response = new CspHttpResponse();
		CspTelemetrySessionWrap  session = new CspTelemetrySessionWrap();
		if(this.telemetryLoggingDisabled)
			session.DISABLE_TELEMETRY_SESSION();

		DataOutputStream printout = null;
		InputStream is = null;
		InputStreamReader isr = null; //stream reader for is
		BufferedReader rd = null; //buffered reader for isr
		try {

			String appIdTelemetry = "YOUR_DEFAULT_APP_ID";
			if(appId!=null && !appId.isEmpty())
				appIdTelemetry = appId;

			// The telemetry key is "Hit." plus the service name when one is set, and otherwise
			// "Hit." plus the full URL.
			String hit = normalizedURL;
			if(this.serviceName!=null && !this.serviceName.isEmpty())
				hit = serviceName;

			session.setOrigin(appIdTelemetry, module, getParentComponent(), "CspHttpClient.doHttpCall");

			// Open a URL Connection

			myurl = new URL(normalizedURL);
			con = (HttpURLConnection) FirebasePerfUrlConnection.instrument(myurl.openConnection());
			// Only POST enables the output stream that the body is written to further down.
			if(method.compareTo("POST") == 0) {
				con.setDoInput(true);
				con.setDoOutput(true);
			}
			con.setRequestMethod(method);
			// Setting Connection Timeout
			con.setConnectTimeout(CONNECTION_TIMEOUT_SEC);
			con.setReadTimeout(CONNECTION_TIMEOUT_SEC);

			// Every header accumulated on this instance is sent, including security tokens and any
			// Content-Type left by an earlier POST.
			for (String key : headers.keySet()) {
				Tracer.i(TAG,"Header is :"+key);
				con.setRequestProperty(key, headers.get(key));
			}

			// Stored cookies that match this URI are joined with ";" into a single Cookie header.
			if(cookieManager.getCookieStore().get(myurl.toURI()).size() > 0) {
				con.setRequestProperty("Cookie", TextUtils.join(";",  cookieManager.getCookieStore().get(myurl.toURI())));
			}

			if(method.compareTo("POST") == 0) {
				// Send post request
				InstrumentationCallbacks.requestAboutToBeSent(con);
				OutputStream outputStream;
				try {
					outputStream = con.getOutputStream();
					InstrumentationCallbacks.requestSent(con);
				} catch (IOException e) {
					InstrumentationCallbacks.networkError(con, e);
					throw e;
				}
				printout = new DataOutputStream(outputStream);
				printout.write(payload.getBytes("UTF-8"));
				printout.flush();
			}

			InstrumentationCallbacks.requestAboutToBeSent(con);
			int rescode;
			try {
				// If reading the status fails, the IOException reaches the outer catch, so the
				// response body becomes the exception message and the status code is never set.
				rescode = con.getResponseCode();
				InstrumentationCallbacks.requestHarvestable(con);
			} catch (IOException e) {
				InstrumentationCallbacks.networkError(con, e);
				throw e;
			}
			// getInputStream throws for error statuses, so the catch marks the hit as failed,
			// keeps the message for error reporting and reads the error stream instead, or an
			// empty stream when there is none.
			try {
				session.PUSH_BINARY("Hit."+hit, true);
				is = InstrumentationCallbacks.getInputStream(con);
			}
			catch (Exception e) {
				errormessage = e.getMessage();
				session.PUSH_BINARY("Hit."+hit, false);
				is = InstrumentationCallbacks.getErrorStream(con);
				if (is == null)
					is = new ByteArrayInputStream(new byte[0]);
				Tracer.d(TAG,"Exception in  doHttpCall() :"+e.getMessage());
			}
			isr = new InputStreamReader(is);
			rd = new BufferedReader(isr);

			String line;
			StringBuilder completePayload = new StringBuilder();
			// readLine strips line breaks, so the lines of the body are joined with no separator.
			while ((line = rd.readLine()) != null) {
				completePayload.append(line);
			}

			String response1 = completePayload.toString();
			// A failure is pushed to telemetry only when the input stream failed and the status is
			// not in the disabled list.
			if (errormessage != null && shouldReportError(rescode)){
				HashMap<String, String> packet = new HashMap<String, String>();
				packet.put("response", response1);
				packet.put("error", errormessage);
				session.PUSH_ERROR("REST FAILURE:service:="+this.serviceName+"|httpstatus:"+rescode,packet);
			}
			
			// Removes every literal "<BR>" from the body; the match is case-sensitive.
			response.setResponse(response1.replaceAll("\\<BR>",""));
			response.setResponseCode(rescode);
			
            Tracer.i(TAG,"URL is :"+normalizedURL);
			Tracer.i(TAG,"Response code  is :"+response.getResponseCode());
			Tracer.i(TAG,"Response  is :"+response.getResponse());
			try
			{
				InstrumentationCallbacks.requestAboutToBeSent(con);
				Map<String, List<String>> ResponseHeaders = con.getHeaderFields();
				InstrumentationCallbacks.requestHarvestable(con);
				response.setResponseHeaders (ResponseHeaders);
				List<String> cookiesHeader = ResponseHeaders.get("Set-Cookie");
				if(cookiesHeader != null) {
					for (String cookie : cookiesHeader) {
						// Only the first cookie parsed from each Set-Cookie value is stored, under
						// the request URI.
						cookieManager.getCookieStore().add(myurl.toURI(), HttpCookie.parse(cookie).get(0));
					}
				}
			}
			catch (Exception e) {
				// A failure here overwrites the body already stored but keeps the status code set
				// above.
				response.setResponse(e.getMessage());
				Tracer.e(TAG,"Exception while reading response headers : "+e.getMessage());
			}

		}
		catch (Exception e) {
			response.setResponse(e.getMessage());
			Tracer.d(TAG,"Exception in  doHttpCall() :"+e.getMessage());
		}finally{
			//clean up
			if(printout != null){
				try{
					printout.close();
				}catch(Exception e){}
			}
			
			if(rd!=null){
				try{
					rd.close();
				}catch(Exception e){}
			}
			
			if(is!=null){
				try{
					is.close();
				}catch(Exception e){}
			}
			session.report();
		}
	}

	/**
	 * With no list, or an empty one, every status is reported. With a list of [404], a 404 is
	 * skipped and a 500 is reported.
	 */
	private boolean shouldReportError(int rescode) {
		if (this.reportingDisabledCodes == null || this.reportingDisabledCodes.isEmpty())
			return true;
		else
			return !this.reportingDisabledCodes.contains(rescode);
	}

	/**
	 * Accepts 2xx plus 304 Not Modified. For example, 204 gives true and 302 gives false.
	 */
	private boolean isValidResponse() 
    {
        if((response.responseCode >= 200 && response.responseCode < 300) || response.responseCode==304)
            return true;
        else
            return false;
    }

    /**
     * Returns false and changes nothing when the key or value is null or the key is empty.
     * Otherwise the value overwrites any existing one and is sent on every later request.
     */
    public boolean addHTTPHeader(String key, String value){
		boolean bStatus = false;
		if(key!=null &&value!=null){
			if (key.isEmpty()){
				bStatus = false;
			}
			else {
				headers.put(key, value);
				bStatus = true;
			}
		}
		return bStatus;
	}
    
    public void disableReportingForErrors(ArrayList<Integer> list)
    {
    	// Keeps a reference to the caller's list, so later edits to that list change which
    	// statuses are reported.
    	reportingDisabledCodes = list;
    }
    
    public void disableTelemetryLogging()
    {
    	this.telemetryLoggingDisabled = true;
    }
    
    /**
     * When APIName is null or empty, no request is made and the previous response is returned,
     * which is null if this instance has never sent a request.
     */
    public CspHttpResponse doHttpGet(String strUrl, String APIName) throws CspHttpException {
		if(APIName!=null &&!APIName.isEmpty()) {
			if(securityTokensEnabled)
				addSecurityTokens2("GET", "", APIName);
			doHttpCall2(strUrl, "GET", "");
			if(isValidResponse())
			{
				return response;				
			}
			else
			{
				Tracer.e(TAG,"Error in doHttpGet Response is :"+response.getResponse()+", response code :"+response.getResponseCode());
				throw new CspHttpException("Network Error : Not Valid Response from Server",response.getResponse(),response.getResponseCode());
			}
		}
		return response;
	}

	/*
	 * contentType = HTTP_CONTENT_TYPE_APPLICATION_JSON or set it as null
	 */
	public CspHttpResponse doHttpPost(String strUrl, String Request, String contentType, String APIName) throws CspHttpException{
		
		// If either argument is null or empty, nothing is sent and the previous response is
		// returned.
		if(strUrl!=null &&!strUrl.isEmpty() && APIName!=null &&!APIName.isEmpty()){
			
			if(securityTokensEnabled)
				addSecurityTokens2("POST", Request, APIName);

			// The Content-Type header stays in the shared map, so later GETs on this instance send
			// it as well.
			if(contentType !=null)
				this.headers.put(HTTP_CONTENT_TYPE_KEY, contentType);
			
			doHttpCall2(strUrl, "POST",Request);
			
			if(isValidResponse())
			{
				return response;				
			}
			else
			{
				Tracer.e(TAG,"Error in doHttPost Response is :"+response.getResponse()+", response code :"+response.getResponseCode());
				throw new CspHttpException("Network Error : Not Valid Response from Server",response.getResponse(),response.getResponseCode());
			}
		}
		return response;
	}
	
	public CspHttpResponse getCspHttpResponse() {
		return response;
	}

	/**
	 * Turning tokens off skips addSecurityTokens2 entirely, so token headers from an earlier call
	 * remain in the map and are still sent.
	 */
	public void setAddSecurityTokens(boolean status) {
		this.securityTokensEnabled = status;
	}
}
