/*
 * Exposes pay mode management under /payout/request/paymode. Each request goes straight to
 * PayModeService, and its ResponseEntity is returned unchanged, so status codes and bodies come
 * from the service. Modes can be listed by prefix, saved, updated by id, and deleted by id or by
 * name.
 */
package com.belredex.tronixpayadmin.controller.controllerImpl;

import com.belredex.tronixpayadmin.service.PayModeService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/payout/request/paymode")
public class PayModeController {

	@Autowired
	PayModeService payModeService;

	/**
	 * The prefix is required; without it Spring returns 400 and the service is not called.
	 */
	@GetMapping("/getListByPrefix")
	public ResponseEntity<?> getListByPrefix(@RequestParam String prefix){

		return payModeService.getListByPrefix(prefix);

	}

	@PostMapping(value = "/save")
	public ResponseEntity<?> savePayMode(@RequestParam("payMode") String payMode){
		return payModeService.savePayMode(payMode);
	}

	@PutMapping(value = "/update")
	public ResponseEntity<?> updatePayMode(@RequestParam Long id,@RequestParam String payMode){
		return payModeService.updateMode(id,payMode);
	}

	@DeleteMapping(value = "/delete")
	public ResponseEntity<?> deletePayMode(@RequestParam Long id){
		return payModeService.deleteMode(id);
	}

	/**
	 * Two overloads named deletePayMode are legal in Java because their parameter types differ,
	 * and Spring tells them apart by path, not by signature.
	 */
	@DeleteMapping(value = "/deleteByPayMode")
	public ResponseEntity<?> deletePayMode(@RequestParam String payMode){
		return payModeService.deleteByPayMode(payMode);
	}

}
